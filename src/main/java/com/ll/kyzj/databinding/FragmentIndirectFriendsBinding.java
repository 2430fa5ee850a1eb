/*
 * Binds the fragment_indirect_friends layout. inflate creates the view tree, and bind resolves
 * seven children by id before passing them to the private constructor. Two of those children are
 * include roots, which are wrapped in nested bindings of their own types. Once bind succeeds,
 * every field is final and non-null; a missing id aborts the bind with a NullPointerException
 * naming that id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class FragmentIndirectFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with its project-specific class, so the view at this id must be a CircleImageView or
   * the generic cast fails.
   */
  @NonNull
  public final CircleImageView ivFriendsLogo;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTitle;

  /**
   * Nested binding for an included layout; its children are reached through this object's fields,
   * not through this class.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvFriendsMsg;

  @NonNull
  public final TextView tvFriendsNum;

  private FragmentIndirectFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivFriendsLogo, @NonNull View line, @NonNull View lineTitle,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRv,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvFriendsMsg,
      @NonNull TextView tvFriendsNum) {
    this.rootView = rootView;
    this.ivFriendsLogo = ivFriendsLogo;
    this.line = line;
    this.lineTitle = lineTitle;
    this.refreshRv = refreshRv;
    this.titleView = titleView;
    this.tvFriendsMsg = tvFriendsMsg;
    this.tvFriendsNum = tvFriendsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndirectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndirectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; the parent, when
    // present, only supplies layout params before the manual addView.
    View root = inflater.inflate(R.layout.fragment_indirect_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndirectFriendsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its id.
    int id;
    // Same control flow as the first file's bind: falling out of this block means id holds the
    // first lookup that failed.
    missingId: {
      id = R.id.ivFriendsLogo;
      CircleImageView ivFriendsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The nested bind runs before titleView is even looked up, so a failure inside
      // IncludeRefreshRecyclerviewBinding.bind surfaces before any later missing id here.
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvFriendsMsg;
      TextView tvFriendsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsMsg == null) {
        break missingId;
      }

      id = R.id.tvFriendsNum;
      TextView tvFriendsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsNum == null) {
        break missingId;
      }

      // The cast requires the passed root to be the layout's ConstraintLayout; both includes are
      // passed as their nested bindings, not as raw views.
      return new FragmentIndirectFriendsBinding((ConstraintLayout) rootView, ivFriendsLogo, line,
          lineTitle, binding_refreshRv, binding_titleView, tvFriendsMsg, tvFriendsNum);
    }
    // Produces a package-qualified resource name for the message, so the error names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
