/*
 * Lets the dependency graph inject the fields of a NotesFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notes;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
