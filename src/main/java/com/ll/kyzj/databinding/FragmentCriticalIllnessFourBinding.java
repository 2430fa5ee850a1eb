/*
 * Gives typed access to the views of the fragment_critical_illness_four layout, whose root is a
 * ConstraintLayout and which contains two included layouts. The inflate overloads build the layout
 * and pass its root to bind. bind looks up each view by id in a fixed order, wraps includedBanks
 * and titleView in their own binding classes, and constructs the object only when all are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentCriticalIllnessFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etIllnessCause;

  @NonNull
  public final IncludeCareBanksMsgBinding includedBanks;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rvInformationDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvIllnessCauseNum;

  @NonNull
  public final TextView tvInformation8;

  @NonNull
  public final TextView tvInformationDetails;

  @NonNull
  public final ShapeTextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View vFoot;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private FragmentCriticalIllnessFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etIllnessCause, @NonNull IncludeCareBanksMsgBinding includedBanks,
      @NonNull ImageView ivVoice, @NonNull RecyclerView rvInformationDetails,
      @NonNull NestedScrollView scrollView, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvIllnessCauseNum, @NonNull TextView tvInformation8,
      @NonNull TextView tvInformationDetails, @NonNull ShapeTextView tvLast,
      @NonNull TextView tvNext, @NonNull View vFoot) {
    this.rootView = rootView;
    this.etIllnessCause = etIllnessCause;
    this.includedBanks = includedBanks;
    this.ivVoice = ivVoice;
    this.rvInformationDetails = rvInformationDetails;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvIllnessCauseNum = tvIllnessCauseNum;
    this.tvInformation8 = tvInformation8;
    this.tvInformationDetails = tvInformationDetails;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCriticalIllnessFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriticalIllnessFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // is what bind expects. Adding to the parent is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_critical_illness_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriticalIllnessFourBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any null lookup into a jump to the exception below. If ivVoice is
    // absent, binding_includedBanks has already been built but is dropped when the break leaves
    // the block, and id still holds the ivVoice id for the message.
    missingId: {
      id = R.id.etIllnessCause;
      ShapeEditText etIllnessCause = ViewBindings.findChildViewById(rootView, id);
      if (etIllnessCause == null) {
        break missingId;
      }

      id = R.id.includedBanks;
      View includedBanks = ViewBindings.findChildViewById(rootView, id);
      if (includedBanks == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding exists before the
      // remaining lookups run.
      IncludeCareBanksMsgBinding binding_includedBanks = IncludeCareBanksMsgBinding.bind(includedBanks);

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.rvInformationDetails;
      RecyclerView rvInformationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationDetails == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar include is handled the same way. Its children are reached through titleView,
      // not through fields of this class.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvIllnessCauseNum;
      TextView tvIllnessCauseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessCauseNum == null) {
        break missingId;
      }

      id = R.id.tvInformation8;
      TextView tvInformation8 = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation8 == null) {
        break missingId;
      }

      id = R.id.tvInformationDetails;
      TextView tvInformationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationDetails == null) {
        break missingId;
      }

      id = R.id.tvLast;
      ShapeTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the layout's root type. The cast is reached
      // only when all twelve lookups succeeded.
      return new FragmentCriticalIllnessFourBinding((ConstraintLayout) rootView, etIllnessCause,
          binding_includedBanks, ivVoice, rvInformationDetails, scrollView, binding_titleView,
          tvIllnessCauseNum, tvInformation8, tvInformationDetails, tvLast, tvNext, vFoot);
    }
    // The failed id is converted to its package:type/entry resource name and appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
