/*
 * Lets the user edit a free-text note that is kept between visits. On creation it reads the stored
 * note through NotesViewModel into the view model's observable field, hands the view model to the
 * layout binding, and then sets up the toolbar and the editor. Pressing Done on the keyboard saves
 * the field's text, navigates to the input type screen with the edit box text, and hides the
 * keyboard.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notes

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentNotesBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setCursorEnd
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setMultiLineCapSentencesAndDoneAction
import unnamed.CommonFunctions

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment<FragmentNotesBinding>() {

    private val notesViewModel: NotesViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_notes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field then starts with the last saved text rather than the empty string it is
        // created with.
        val detailNotes = notesViewModel.getDetailNotes()
        notesViewModel.notes.set(detailNotes)

        binding.setViewModel(notesViewModel)

        initViews()
        editorActionListener()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            getString(R.string.notes),
            showBack = true,
            showAddTag = false,
            showAppbar = true
        )
        binding.editTextNotes.setMultiLineCapSentencesAndDoneAction()

        // Showing the keyboard and placing the cursor wait for the first layout pass. The listener
        // removes itself first, so this runs once and not on every later layout.
        binding.editTextNotes.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.editTextNotes.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val context = requireContext()
                CommonFunctions.showKeyboard(context, binding.editTextNotes)
                binding.editTextNotes.setCursorEnd()
            }
        })
    }

    private fun editorActionListener() {
        binding.editTextNotes.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The saved value comes from the view model field, while the navigation argument
                // below reads the edit box text directly.
                val notes = notesViewModel.notes.get()
                if (notes != null) {
                    notesViewModel.savedDetailsNotes(notes)
                }
                navigateToInputSheetScreen()

                val context = requireContext()
                CommonFunctions.hideKeyboard(context, binding.editTextNotes)
                return@setOnEditorActionListener true
            }
            // Returning false for any other action leaves it to the editor's default handling.
            false
        }
    }

    private fun navigateToInputSheetScreen() {
        findNavController().navigate(
            NotesFragmentDirections.actionNotesFragmentToInputTypeFragment(
                arrayOf<SuggestedTagsItem>(),
                binding.editTextNotes.text.toString(),
                true,
                false,
                0,
                null
            )
        )
    }

    override fun observeViewModel() {
    }

}
