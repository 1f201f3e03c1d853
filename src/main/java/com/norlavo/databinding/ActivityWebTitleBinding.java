/*
 * Holds the back and title TextViews and the webView WebView of the activity_web_title layout as
 * final fields, with static inflate and bind entry points. Calls that omit the component use
 * DataBindingUtil's default one and forward to the deprecated overloads. Those hand
 * R.layout.activity_web_title to inflateInternal, or to the library bind for an existing view, and
 * cast the result.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityWebTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the three views in the order back, title, webView.
   */
  protected ActivityWebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTitleBinding>inflateInternal(inflater, R.layout.activity_web_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityWebTitleBinding>inflateInternal(inflater, R.layout.activity_web_title, null, false, component);
  }

  public static ActivityWebTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebTitleBinding)bind(component, view, R.layout.activity_web_title);
  }
}
