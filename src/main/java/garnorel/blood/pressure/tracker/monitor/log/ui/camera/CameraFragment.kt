/*
 * Photographs a blood-pressure display and turns it into prefilled readings. startCamera binds the
 * preview and capture use cases. takePicture saves, decodes and recompresses the image off the
 * main thread and hands it to CameraViewModel for upload. A successful upload yields an image URI
 * that handleImageUploadResult wraps in a Vision TEXT_DETECTION request. handleVisionDataResult
 * then keeps the multi-digit numbers, stores them as systolic, diastolic and pulse with the
 * profile weight, and opens the input screen. The loading indicator spans both network steps.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.camera

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getHealthDefaultListWithWeight
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.FeaturesItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.Image
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.RequestsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.Source
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCameraBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executors
import java.util.regex.Pattern
import unnamed.CommonFunctions

@AndroidEntryPoint
class CameraFragment : BaseFragment<FragmentCameraBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_camera

    private lateinit var cameraControl: CameraControl
    private lateinit var cameraInfo: CameraInfo
    private val cameraViewModel: CameraViewModel by viewModels()
    /**
     * Last scanned values as text; they start empty. Each token only overwrites its own slot, so a
     * later scan with fewer numbers keeps the earlier scan's values for the missing ones.
     */
    private var sys = ""
    private var dia = ""
    private var pulse = ""
    /**
     * Kept in step with the stored profile by observeViewModel. A null or 0.0 value means the
     * weight entry is left unfilled.
     */
    private var weight: Double? = 0.0

    // Camera Capture
    private lateinit var imageCapture: ImageCapture
    /**
     * One background thread for capture callbacks, so decoding, compressing and writing the image
     * never block the UI. It is created lazily and shut down in onDestroy.
     */
    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        clickListener()
        // The scan-line animation waits for layout by itself, so it can be requested here before
        // the views are measured.
        animateScan()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets an already queued capture callback finish but refuses new tasks.
        executor.shutdown()
    }

    // Initialize views, set up the toolbar and start the camera
    private fun initViews() {
        baseActivity.setToolbar(getString(R.string.notes), false, false, false, false, false, false)
        startCamera()
    }

    //set click listener
    private fun clickListener() {
        binding.imageViewClose.setOnClickListener { backPress() }
        binding.ivImageCapture.setOnClickListener { takePicture() }
    }

    /**
     * Upload and Vision results arrive wrapped in Events and are read through contentIfNotHandled,
     * so each result is acted on once even if it is observed again.
     */
    override fun observeViewModel() {
        observe(cameraViewModel.imageUploadLiveData, ::handleImageUploadResult)
        observe(cameraViewModel.googleVisionLiveData, ::handleVisionDataResult)
        // weight follows every change to the stored profile, so the value used after a scan is the
        // latest one seen.
        cameraViewModel.userProfileDB.observe(viewLifecycleOwner) { it ->
            weight = it.weight?.data
        }


    }


    private fun handleVisionDataResult(event: Event<Resource<GoogleVisionResponse>>) {
        event.contentIfNotHandled?.let { result ->
            when (result) {
                is Resource.Success -> {
                    hideLoading()
                    val list = arrayListOf<String>()
                    // Collects the description of every text annotation across all responses, in
                    // the order Vision returns them.
                    result.data?.responses?.forEach {
                        it?.textAnnotations?.forEach { response ->
                            list.add(response?.description!!)
                        }
                    }
                    if (list.isNotEmpty()) {
                        // For text detection, the first annotation holds the whole detected text
                        // rather than a single word. It is dropped so that only the individual
                        // tokens remain.
                        list.removeAt(0)
                    }
                    val numericList = arrayListOf<String>()
                    // Only tokens made entirely of digits and at least two characters long count
                    // as readings. "128" and "07" pass, while "7", "mmHg", "128/82" and "12.5" are
                    // dropped.
                    val regex = "^\\d+$"
                    val pattern = Pattern.compile(regex)
                    list.forEach { currentString ->
                        val matcher = pattern.matcher(currentString)
                        if (matcher.matches()) {
                            if (currentString.length>1) {
                                numericList.add(currentString)
                            }
                        }
                    }


                    // Tokens are assigned by position: the first is systolic, the second
                    // diastolic, the third pulse, and later ones are ignored. For example,
                    // ["128","82","71","12"] gives sys 128, dia 82 and pulse 71.
                    for (index in numericList.withIndex()) {
                        if (index.index == 0) {
                            sys = index.value
                            cameraViewModel.saveCapturedSys(index.value)
                        } else if (index.index == 1) {
                            dia = index.value
                            cameraViewModel.saveCapturedDia(index.value)
                        } else if (index.index == 2) {
                            pulse = index.value
                            cameraViewModel.saveCapturedPulse(index.value)
                        }
                    }

                    // Builds the default health entries from the stored profile weight, then fills
                    // each entry whose text1 matches a scanned value that is not empty. With sys
                    // "128" and an empty pulse, the SYS entry gets 128 and the Pulse entry keeps
                    // its default measure. Labels are compared exactly.
                    val healthDefaultList =
                        getHealthDefaultListWithWeight(cameraViewModel.userProfileDB.value?.weight!!)
                    healthDefaultList.forEach {
                        if (sys.isNotEmpty() && it.text1 == "SYS") {
                            it.measure = sys
                        } else if (dia.isNotEmpty() && it.text1 == "DIA") {
                            it.measure = dia.toString()
                        } else if (pulse.isNotEmpty() && it.text1 == "Pulse") {
                            it.measure = pulse.toString()
                        } else if (weight != null && weight!=0.0 && it.text1 == "Weight") {
                            it.measure = weight.toString()
                        }
                    }
                    cameraViewModel.saveUserHealthDataList(healthDefaultList)
                    navigateToInputScreen()
                }

                is Resource.DataError -> {
                    hideLoading()
                    result.errorString?.let { showErrorMessage(it) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(result.message)
                }

                is Resource.Loading -> {
                }
            }
        }
    }


    private fun handleImageUploadResult(event: Event<Resource<String>>) {
        event.contentIfNotHandled?.let { result ->
            when (result) {
                is Resource.Success -> {
                    // Success carries the image URI, which goes into source.imageUri so Vision
                    // fetches the image itself instead of receiving bytes. The request has one
                    // item with one TEXT_DETECTION feature.
                    result.let {
                        val googleVisionRequest = GoogleVisionRequest()
                        val requestsItem = RequestsItem()
                        val featureList = arrayListOf<FeaturesItem>()
                        val featureItem = FeaturesItem()
                        featureItem.type = "TEXT_DETECTION"
                        featureList.add(featureItem)
                        val source = Source()
                        source.imageUri = result.data
                        val googleVisionImage = Image()
                        googleVisionImage.source = source
                        requestsItem.image = googleVisionImage
                        requestsItem.features = featureList
                        // requests is set to an empty list first because the add below goes
                        // through a safe call and would do nothing on null.
                        googleVisionRequest.requests = arrayListOf()
                        googleVisionRequest.requests?.add(requestsItem)
                        cameraViewModel.googleVisionAPI(
                            CommonFunctions.googleKey,
                            googleVisionRequest = googleVisionRequest
                        )
                    }
                }

                is Resource.DataError -> {
                    hideLoading()
                    result.errorString?.let { showErrorMessage(it) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(result.message)
                }

                is Resource.Loading -> {
                    // The indicator shown here stays up during the Vision call. It is hidden only
                    // in handleVisionDataResult or on an upload error.
                    showLoading(getString(R.string.analysing))
                }
            }
        }
    }

    /**
     * Clears the suggested-tag list in the routing view model and marks the data as coming from a
     * camera scan before opening the input screen with fixed arguments.
     */
    private fun navigateToInputScreen() {
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        cameraViewModel.saveFromCameraScan(true)
        findNavController().navigate(
            CameraFragmentDirections.actionCameraFragmentToInputTypeFragment(
                arrayOf(), "", false, true, 0, null
            )
        )
    }

    /**
     * Needs startCamera's listener to have assigned imageCapture first. A tap before that throws,
     * because the property is lateinit.
     */
    private fun takePicture() {
        // Create our captured image file

        val cacheDir = requireActivity().cacheDir
        val file =
            CommonFunctions.createFile(
                cacheDir,
                ".png"
            )
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // Callbacks run on executor rather than the main thread. onImageSaved therefore does the
        // heavy bitmap work directly, and onError has to hop to the UI thread.
        imageCapture.takePicture(outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                val options = BitmapFactory.Options().apply {

                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }

                // Decodes the saved capture at full size in ARGB_8888 and passes it, with the file
                // path, to CommonFunctions.rotateBitmap. The result is what gets compressed.
                val rawBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                val rotateBitmap = CommonFunctions.rotateBitmap(rawBitmap!!, file.absolutePath)
                val stream = ByteArrayOutputStream()
                // Re-encodes as JPEG at quality 50 to shrink the upload. The original capture
                // stays in the cache next to the copy named "compressed_" plus its file name.
                rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                val byteArray = stream.toByteArray()
                val compressedImageFile = File(context?.cacheDir, "compressed_" + file.name)
                compressedImageFile.createNewFile()
                compressedImageFile.writeBytes(byteArray)
                // Sent as a multipart part named "image_url". The outcome comes back through
                // imageUploadLiveData to handleImageUploadResult.
                cameraViewModel.uploadImage(
                    imageMultipartBody = CommonFunctions.createMultipartFile(
                        compressedImageFile,
                        "image_url"
                    )
                )
            }

            override fun onError(exception: ImageCaptureException) {
                activity?.runOnUiThread {
                    // isAdded skips the message if the fragment was detached while the capture was
                    // in flight.
                    if (isAdded) showErrorMessage(exception.message ?: exception.toString())
                }
            }
        })


    }

    /**
     * Binds preview and capture to this fragment's lifecycle once the camera provider is ready.
     * Both use cases take the viewfinder display's full metrics and rotation, so they share one
     * aspect ratio and orientation.
     */
    private fun startCamera() {
        // Get screen metrics used to setup camera for full screen resolution

        val metrics = DisplayMetrics().also { binding.viewFinder.display.getRealMetrics(it) }
        val screenAspectRatio = CommonFunctions.aspectRatio(metrics.widthPixels, metrics.heightPixels)

        val rotation = binding.viewFinder.display.rotation
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so binding and view access happen on the UI
        // thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider = cameraProviderFuture.get()
            // Camera Preview Use Case
            val preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            //Camera Capture Use Case
            imageCapture = initializeImageCapture(screenAspectRatio, rotation)

            // Must unbind the use-cases before rebinding them
            cameraProvider.unbindAll()
            // Calling unbindAll first keeps a repeated call from binding the use cases twice. A
            // bind failure, such as having no back camera, is only logged and leaves capture
            // unbound.
            try {
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                val cameraLifecycle =
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                cameraControl = cameraLifecycle.cameraControl
                cameraInfo = cameraLifecycle.cameraInfo
                // Linear zoom runs from 0 (minimum) to 1 (maximum), so 0.5 sets the zoom halfway
                // through the camera's range.
                cameraControl.setLinearZoom(0.5f)
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Capture favours low latency and uses the preview's aspect ratio and rotation, so the saved
     * image is framed like the viewfinder.
     */
    private fun initializeImageCapture(screenAspectRatio: Int, rotation: Int): ImageCapture {
        return ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
    }

    /**
     * Sweeps the scan line over viewBg. The height is read inside a one-shot layout listener
     * because it is 0 until the view has been measured.
     */
    private fun animateScan() {
        binding.viewBg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove the listener to avoid multiple callbacks
                binding.viewBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parentHeight =
                    binding.viewBg.height.toFloat()

                // Create the animator for translationY property
                val animatorY = ObjectAnimator.ofFloat(binding.imageViewScanLine, "translationY", 0f, parentHeight)

                // Set the duration and other animation properties
                animatorY.duration = 2000
                // With REVERSE and INFINITE, this animator alone runs the line down over 2000 ms
                // and back up over the next 2000 ms, without end.
                animatorY.repeatMode = ObjectAnimator.REVERSE
                animatorY.repeatCount = ObjectAnimator.INFINITE
                animatorY.interpolator = LinearInterpolator()

                // Create the reverse animation
                val reverseAnimatorY = ObjectAnimator.ofFloat(binding.imageViewScanLine, "translationY", parentHeight, 0f)

                // Set the duration and other animation properties for the reverse animation
                reverseAnimatorY.duration = 2000
                reverseAnimatorY.repeatMode = ObjectAnimator.RESTART
                reverseAnimatorY.repeatCount = ObjectAnimator.INFINITE
                reverseAnimatorY.interpolator = LinearInterpolator()

                // Combine the forward and reverse animations using AnimatorSet
                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(animatorY, reverseAnimatorY)

                // Start the animations
                animatorSet.start()
            }
        })
    }
}
