/*
 * Wraps the login screen's inflated view tree and holds its fourteen child views plus the
 * ConstraintLayout root. Either inflate overload builds the tree from the activity_login layout
 * and calls bind. bind looks each view up by id in a fixed order and passes them to the private
 * constructor. The first id not found aborts the binding with a NullPointerException carrying that
 * id's resource name. The fields are final after construction, so each binding stays tied to one
 * view tree.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;
import com.smart.sanitationplatform.expansion.ClearEditText;

/**
 * Created only through inflate or bind, so every public field has passed a null check.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CardView cardView;

  /**
   * Both are CheckBox fields, while checkedPrivacyPolicyId beside them is a TextView bound from
   * its own id.
   */
  @NonNull
  public final CheckBox checkBoxPassword;

  @NonNull
  public final CheckBox checkedPrivacyPolicy;

  @NonNull
  public final TextView checkedPrivacyPolicyId;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linePassword;

  @NonNull
  public final LinearLayout lineUserName;

  /**
   * Bound from R.id.login_server; the field name is the camel-case form of that snake-case id, so
   * a search for the id text will not find the field.
   */
  @NonNull
  public final ImageView loginServer;

  /**
   * password and userName are ClearEditText, the class from the app's expansion package, not a
   * plain EditText.
   */
  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText userName;

  @NonNull
  public final ImageView viewPassword;

  /**
   * Parameters follow the field order, and bind passes its lookups in the same order; the several
   * ImageView parameters could be swapped without a compile error.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull AppCompatButton btnLogin, @NonNull CardView cardView,
      @NonNull CheckBox checkBoxPassword, @NonNull CheckBox checkedPrivacyPolicy,
      @NonNull TextView checkedPrivacyPolicyId, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull LinearLayout linePassword,
      @NonNull LinearLayout lineUserName, @NonNull ImageView loginServer,
      @NonNull ClearEditText password, @NonNull ClearEditText userName,
      @NonNull ImageView viewPassword) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnLogin = btnLogin;
    this.cardView = cardView;
    this.checkBoxPassword = checkBoxPassword;
    this.checkedPrivacyPolicy = checkedPrivacyPolicy;
    this.checkedPrivacyPolicyId = checkedPrivacyPolicyId;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.linePassword = linePassword;
    this.lineUserName = lineUserName;
    this.loginServer = loginServer;
    this.password = password;
    this.userName = userName;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so root is the layout's own top view; parent,
    // if given, supplies LayoutParams, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the rest and the
    // constructor; id keeps the failed lookup's value for the message. For example, if only
    // userName were absent, the first twelve lookups succeed and the thirteenth reports userName.
    missingId: {
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBoxPassword;
      CheckBox checkBoxPassword = rootView.findViewById(id);
      if (checkBoxPassword == null) {
        break missingId;
      }

      id = R.id.checkedPrivacyPolicy;
      CheckBox checkedPrivacyPolicy = rootView.findViewById(id);
      if (checkedPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.checkedPrivacyPolicyId;
      TextView checkedPrivacyPolicyId = rootView.findViewById(id);
      if (checkedPrivacyPolicyId == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linePassword;
      LinearLayout linePassword = rootView.findViewById(id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.lineUserName;
      LinearLayout lineUserName = rootView.findViewById(id);
      if (lineUserName == null) {
        break missingId;
      }

      // The only lookup here whose id differs in form from its field name.
      id = R.id.login_server;
      ImageView loginServer = rootView.findViewById(id);
      if (loginServer == null) {
        break missingId;
      }

      id = R.id.password;
      ClearEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.userName;
      ClearEditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPassword;
      ImageView viewPassword = rootView.findViewById(id);
      if (viewPassword == null) {
        break missingId;
      }

      // Reaching this point means all fourteen lookups succeeded; the cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appName, btnLogin, cardView,
          checkBoxPassword, checkedPrivacyPolicy, checkedPrivacyPolicyId, imageView, imageView3,
          linePassword, lineUserName, loginServer, password, userName, viewPassword);
    }
    // getResourceName gives the full package:type/entry name, which is easier to trace in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
