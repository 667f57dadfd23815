/*
 * Declares a Hilt entry point, installed in the fragment component, through which Hilt injects
 * dependencies into a TagsFragment instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TagsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TagsFragment_GeneratedInjector {
  void injectTagsFragment(TagsFragment tagsFragment);
}
