package garnorel.blood.pressure.tracker.monitor.log.ui.camera;

/**
 * Generated entry point for injection in garnorel.blood.pressure.tracker.monitor.log.ui.camera.CameraFragment
 */
public interface CameraFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment instance.
   */
  void injectCameraFragment(CameraFragment cameraFragment);
}
