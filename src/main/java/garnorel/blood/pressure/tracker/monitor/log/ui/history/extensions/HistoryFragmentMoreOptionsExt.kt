/*
 * Opens the history screen's bottom-sheet menu, stores it in moreOptionsDialog and wires its
 * actions. Print and share-PDF dismiss the sheet and then render the recycler view 500 ms later on
 * the main thread. Share-CSV turns the adapter's current items into CsvData, serialises them with
 * Gson and hands the JSON to CommonFunctions to write and share a CSV file. The cancel entry opens
 * the clear-history confirmation, and the close icon only dismisses the sheet. After it is shown,
 * the sheet's window is stretched to fill the screen.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.history.HistoryFragment
import unnamed.CommonFunctions

@SuppressLint("InflateParams")
fun HistoryFragment.showMoreOptions() {
    val layoutInflater: LayoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view: View = layoutInflater.inflate(R.layout.bottomsheet_more_history_option, null)

    moreOptionsDialog = BottomSheetDialog(requireContext(),R.style.SheetDialog)
    moreOptionsDialog?.setContentView(view)
    // Clears the background of the Material bottom-sheet container so that only the inflated
    // layout's own background shows.
    moreOptionsDialog?.window?.findViewById<View>(com.firebase.ui.auth.R.id.design_bottom_sheet)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

    val textViewShareCSV = moreOptionsDialog!!.findViewById<AppCompatTextView>(R.id.textViewShareCSV)
    val textViewSharePDF = moreOptionsDialog!!.findViewById<AppCompatTextView>(R.id.textViewSharePDF)
    val textViewPrintPDF = moreOptionsDialog!!.findViewById<AppCompatTextView>(R.id.textViewPrintPDF)
    val textViewCancel = moreOptionsDialog!!.findViewById<AppCompatTextView>(R.id.textViewCancel)
    val imageViewClose = moreOptionsDialog!!.findViewById<AppCompatImageView>(R.id.imageViewClose)

    textViewPrintPDF?.setOnClickListener {
        moreOptionsDialog?.dismiss()
        // Rendering is posted 500 ms after dismiss, so it runs on a later main-thread pass rather
        // than inside the click.
        Handler(Looper.getMainLooper()).postDelayed({
            CommonFunctions.printRecyclerView(requireContext(), binding.recyclerViewHistory)
        }, 500L)
    }

    textViewSharePDF?.setOnClickListener {
        moreOptionsDialog?.dismiss()
        Handler(Looper.getMainLooper()).postDelayed({
            val file = CommonFunctions.convertRecyclerViewToPdf(binding.recyclerViewHistory, "garnorel_health_history")
            // The PDF file must be non-null, because !! throws if the conversion returned null.
            CommonFunctions.sharePDFFile(requireContext(), file!!, sharePdfLauncher)
            CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics, "Share_Report", "Track when users share their blood pressure graph/analysis.")
        }, 500L)
    }

    textViewShareCSV?.setOnClickListener {
        moreOptionsDialog?.dismiss()
        // Exports the items the adapter currently holds, in list order.
        val list = historyAdapter?.itemList?.map {
            CsvData(
                date = "${it.dateAndTime}",
                SYS = "${it.sys}",
                DIA = "${it.dia}",
                pulse = "${it.pulse}",
                weight = if(it.weight!! > 0) it.formatWeightWithoutSI() else CommonFunctions.formatWeightWithoutSI(historyViewModel.getWeight().split(" ")[0])
            )
        }
        val json = Gson().toJson(list)
        val filePath = CommonFunctions.jsonToCsv(json, "garnorel_health_history")
        CommonFunctions.shareCSVFile(requireContext(), filePath)
        CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics, "Share_Report", "Track when users share their blood pressure graph/analysis.")
    }

    textViewCancel?.setOnClickListener {
        moreOptionsDialog?.dismiss()
        // This entry opens the clear-history confirmation rather than only closing the sheet.
        showClearHistoryDialog()
    }

    imageViewClose?.setOnClickListener {
        moreOptionsDialog?.dismiss()
    }

    moreOptionsDialog?.show()
    val layoutParams = WindowManager.LayoutParams()
    val window = moreOptionsDialog?.window!!
    // Copying the current attributes first keeps every other window setting, while width and
    // height become MATCH_PARENT.
    layoutParams.copyFrom(window.attributes)
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    window.attributes = layoutParams
}
