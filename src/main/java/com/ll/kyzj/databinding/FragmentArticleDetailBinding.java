/*
 * Gives typed access to the views of the fragment_article_detail layout: title, description, reply
 * date, author name and image, a divider, a WebView and a Group, under an included toolbar.
 * inflate creates the layout and delegates to bind. bind resolves each child in a fixed order and
 * builds the holder only once all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so one visibility change applies to all the views it references.
   */
  @NonNull
  public final Group gReply;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Despite its tv prefix, this field is typed and looked up as an ImageView.
   */
  @NonNull
  public final ImageView tvAuthorHeader;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The WebView is exposed directly; this class does not configure it or load any content.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way to build an instance is bind, after every view has been found.
   */
  private FragmentArticleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group gReply,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAuthor,
      @NonNull ImageView tvAuthorHeader, @NonNull TextView tvDes, @NonNull TextView tvReplyDate,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.gReply = gReply;
    this.titleView = titleView;
    this.tvAuthor = tvAuthor;
    this.tvAuthorHeader = tvAuthorHeader;
    this.tvDes = tvDes;
    this.tvReplyDate = tvReplyDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching happens through addView.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Layout ids here are snake_case, such as g_reply, while the fields use camelCase, such as
      // gReply, so search by the id when editing the XML.
      id = R.id.g_reply;
      Group gReply = ViewBindings.findChildViewById(rootView, id);
      if (gReply == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its root is found, before the tv_author lookup.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_header;
      ImageView tvAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorHeader == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_reply_date;
      TextView tvReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root must be a ConstraintLayout,
      // or the cast throws.
      return new FragmentArticleDetailBinding((ConstraintLayout) rootView, gReply,
          binding_titleView, tvAuthor, tvAuthorHeader, tvDes, tvReplyDate, tvTitle, vLine,
          webView);
    }
    // id holds the lookup that failed. For example, a missing webView yields a message ending in
    // id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
