/*
 * Holds the single WebView of the activity_web_no_head layout as a final field and gives static
 * inflate and bind entry points. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.activity_web_no_head to
 * inflateInternal or to the library bind and cast the result.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityWebNoHeadBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * The subclass supplies the WebView it has already found in the tree.
   */
  protected ActivityWebNoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityWebNoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebNoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebNoHeadBinding>inflateInternal(inflater, R.layout.activity_web_no_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with root null and attachToRoot false, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebNoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebNoHeadBinding>inflateInternal(inflater, R.layout.activity_web_no_head, null, false, component);
  }

  public static ActivityWebNoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (ActivityWebNoHeadBinding)bind(component, view, R.layout.activity_web_no_head);
  }
}
