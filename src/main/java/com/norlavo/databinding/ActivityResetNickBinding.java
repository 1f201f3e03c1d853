/*
 * Exposes the three views of the activity_reset_nick layout as typed fields, and builds this
 * object either by inflating the layout or by wrapping a view tree that was already inflated from
 * it. Every static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_reset_nick. A concrete subclass finds the views and fills the fields
 * through the protected constructor.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityResetNickBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edNick;

  @NonNull
  public final TextView ok;

  /**
   * Stores views that the subclass has already found. The fields are final, so each one refers to
   * the same view for the life of the binding.
   */
  protected ActivityResetNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      EditText edNick,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edNick = edNick;
    this.ok = ok;
  }

  @NonNull
  public static ActivityResetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetNickBinding>inflateInternal(inflater, R.layout.activity_reset_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityResetNickBinding>inflateInternal(inflater, R.layout.activity_reset_nick, null, false, component);
  }

  public static ActivityResetNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_reset_nick, because the result
    // is cast straight to this type.
    return (ActivityResetNickBinding)bind(component, view, R.layout.activity_reset_nick);
  }
}
