/*
 * Holds typed references to five child views of the activity_collection_evaluation layout, among
 * them a WebView and a TextView, under a ConstraintLayout root. inflate builds the tree from that
 * layout and passes it to bind; bind can also be called on a tree inflated elsewhere. bind checks
 * the five ids in order and constructs the holder only when all are found. Otherwise it throws
 * with the first missing id's name. The WebView is only looked up here: no page is loaded and no
 * settings or clients are applied.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityCollectionEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView collectionEvaluationCarView;

  @NonNull
  public final LinearLayout collectionEvaluationReturn;

  @NonNull
  public final LinearLayout collectionEvaluationSearchLayout;

  @NonNull
  public final TextView collectionEvaluationTitle;

  /**
   * Exposed as a plain WebView; loading content and configuring it are left to whoever holds the
   * binding.
   */
  @NonNull
  public final WebView collectionEvaluationWebView;

  private ActivityCollectionEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView collectionEvaluationCarView,
      @NonNull LinearLayout collectionEvaluationReturn,
      @NonNull LinearLayout collectionEvaluationSearchLayout,
      @NonNull TextView collectionEvaluationTitle, @NonNull WebView collectionEvaluationWebView) {
    // Arguments are stored unchecked; bind has already confirmed each is non-null.
    this.rootView = rootView;
    this.collectionEvaluationCarView = collectionEvaluationCarView;
    this.collectionEvaluationReturn = collectionEvaluationReturn;
    this.collectionEvaluationSearchLayout = collectionEvaluationSearchLayout;
    this.collectionEvaluationTitle = collectionEvaluationTitle;
    this.collectionEvaluationWebView = collectionEvaluationWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater uses it to create layout params for the root while
    // leaving the root detached.
    View root = inflater.inflate(R.layout.activity_collection_evaluation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.collectionEvaluationCarView;
      CardView collectionEvaluationCarView = rootView.findViewById(id);
      if (collectionEvaluationCarView == null) {
        break missingId;
      }

      id = R.id.collectionEvaluationReturn;
      LinearLayout collectionEvaluationReturn = rootView.findViewById(id);
      if (collectionEvaluationReturn == null) {
        break missingId;
      }

      id = R.id.collectionEvaluationSearchLayout;
      LinearLayout collectionEvaluationSearchLayout = rootView.findViewById(id);
      if (collectionEvaluationSearchLayout == null) {
        break missingId;
      }

      id = R.id.collectionEvaluationTitle;
      TextView collectionEvaluationTitle = rootView.findViewById(id);
      if (collectionEvaluationTitle == null) {
        break missingId;
      }

      // Last of the five checks, so its id appears in the message only when the other four views
      // were all found.
      id = R.id.collectionEvaluationWebView;
      WebView collectionEvaluationWebView = rootView.findViewById(id);
      if (collectionEvaluationWebView == null) {
        break missingId;
      }

      return new ActivityCollectionEvaluationBinding((ConstraintLayout) rootView,
          collectionEvaluationCarView, collectionEvaluationReturn, collectionEvaluationSearchLayout,
          collectionEvaluationTitle, collectionEvaluationWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
