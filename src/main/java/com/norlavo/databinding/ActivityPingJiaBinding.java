/*
 * Keeps direct references to the views in the activity_ping_jia layout: a picture picker, a back
 * and an ok text view, an edit text and four rating bars. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from a bind overload, which wraps a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which do the work in ViewDataBinding.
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
import com.simonfong.imageadd.addImage.ui.AddPicView;
import com.simonfong.imageadd.addImage.ui.RatingBar;

public abstract class ActivityPingJiaBinding extends ViewDataBinding {
  @NonNull
  public final AddPicView apvSelectPic;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RatingBar starFuwu;

  @NonNull
  public final RatingBar starHuanjing;

  @NonNull
  public final RatingBar starSheshi;

  @NonNull
  public final RatingBar starWeisheng;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Each field is final, so
   * these references stay fixed for the life of the binding.
   */
  protected ActivityPingJiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddPicView apvSelectPic,
      TextView back,
      EditText content,
      TextView ok,
      RatingBar starFuwu,
      RatingBar starHuanjing,
      RatingBar starSheshi,
      RatingBar starWeisheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apvSelectPic = apvSelectPic;
    this.back = back;
    this.content = content;
    this.ok = ok;
    this.starFuwu = starFuwu;
    this.starHuanjing = starHuanjing;
    this.starSheshi = starSheshi;
    this.starWeisheng = starWeisheng;
  }

  @NonNull
  public static ActivityPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ping_jia into root. When attachToRoot is false, root only
    // supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityPingJiaBinding>inflateInternal(inflater, R.layout.activity_ping_jia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPingJiaBinding>inflateInternal(inflater, R.layout.activity_ping_jia, null, false, component);
  }

  public static ActivityPingJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingJiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so it needs the cast. The view is expected to be
    // the root of an activity_ping_jia layout.
    return (ActivityPingJiaBinding)bind(component, view, R.layout.activity_ping_jia);
  }
}
