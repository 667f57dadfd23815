/*
 * Declares the typed binding for fragment_camera with five final view fields, including a plain
 * View and a PreviewView. Static factories inflate the layout or bind a view already inflated from
 * it, passing its layout id to the data binding library. The library builds the concrete subclass,
 * whose constructor hands the views over by position.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding for R.layout.fragment_camera: the camera preview, the scan frame and line, and the close and
 * capture buttons. No variables.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewScanLine;

  @NonNull
  public final AppCompatImageView ivImageCapture;

  @NonNull
  public final View viewBg;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The three AppCompatImageView parameters sit side by side, so their order must match the
   * subclass's super call exactly. A swap would compile and give the fields the wrong views.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose,
      AppCompatImageView imageViewScanLine,
      AppCompatImageView ivImageCapture,
      View viewBg,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.imageViewScanLine = imageViewScanLine;
    this.ivImageCapture = ivImageCapture;
    this.viewBg = viewBg;
    this.viewFinder = viewFinder;
  }

  /**
   * Uses the default component; with a parent and attachToRoot false the root gets layout params
   * but is not added.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * The view must be the root of a fragment_camera inflation.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
