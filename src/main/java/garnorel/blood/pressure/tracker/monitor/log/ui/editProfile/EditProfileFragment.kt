/*
 * Edit-profile screen that lists the stored user's profile fields, opens a dialog to edit one
 * field, sends each change to the view model, and shows the user's BMI on a four-colour bar.
 * observeViewModel loads the saved user into setProfileData, which rebuilds the dialogs, the list
 * rows and the BMI panel. A row tap opens a dialog after a 200 ms debounce; each save callback
 * changes the local userProfile, replaces one row, calls updateProfile and, for weight and height,
 * recomputes BMI at once. Update results reach handleUpdateUserResult, which saves the returned
 * user and runs setProfileData again. Profile photos come from the camera or gallery through three
 * result launchers and are then uploaded.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.editProfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.EditProfileModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getEditProfileModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Height
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentEditProfileBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.adapter.EditProfileAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.extensions.showImagePicker
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.ProgressItem
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddGenderBirthYearDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddUpdateHeightDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddUpdateHeightSaveClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddUpdateWeightDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddUpdateWeightSaveClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BMIInfoDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.GenderBirthYearSaveClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CommonFunctions

/**
 * Saves from the three dialogs come back through the listener interfaces this fragment implements.
 * The dialog fields are lateinit and set only in setProfileData, so no dialog can open, and no
 * callback can run, before a profile has loaded.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>(),GenderBirthYearSaveClickListener,
    AddUpdateWeightSaveClickListener, AddUpdateHeightSaveClickListener  {

    /**
     * Supplies the saved user and weight, and takes profile updates, saves and the image upload.
     */
    private val editeProfileViewModel : EditProfileViewModel by viewModels()
    private lateinit var editProfileAdapter : EditProfileAdapter
    /**
     * Rows are indexed by the Constants.UPDATE_* positions. Callbacks replace a single index, and
     * setProfileData replaces the whole list.
     */
    private var editProfileList=ArrayList<EditProfileModel>()
    private var progressItemList: ArrayList<ProgressItem>? = null
    /**
     * Scratch reference that initDataToSeekbar reuses while building each segment.
     */
    private var mProgressItem: ProgressItem? = null
    private lateinit var addGenderBirthYearDialog : AddGenderBirthYearDialog
    private lateinit var addUpdateWeightDialog : AddUpdateWeightDialog
    private lateinit var addUpdateHeightDialog : AddUpdateHeightDialog
    /**
     * Local copy that callbacks change before any server reply, so getBMI can use the new values
     * straight away.
     */
    private var userProfile: UserProfile? = null
    private var bmiInfoDialog : BMIInfoDialog ?= null
    var imagePickerDialog: BottomSheetDialog? = null
    /**
     * openCamera sets this. The result handler treats a non-null value as a camera capture rather
     * than a gallery pick.
     */
    var imageUri: Uri? = null
    /**
     * The file that gets uploaded. It is the camera target, its compressed copy, or a file copied
     * from a gallery URI.
     */
    var photoFile : File? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun observeViewModel() {
        // When no user is saved in preferences, nothing is shown until an update result arrives.
        // After use, the view model's _userProfileDB value is set back to null.
        editeProfileViewModel.userFromPreference?.let {
            setProfileData(it)
            editeProfileViewModel._userProfileDB.value=null
        }
        // Every update result from the view model is routed to handleUpdateUserResult.
        observe(this@EditProfileFragment, editeProfileViewModel.registerUserLiveData,::handleUpdateUserResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bmiInfoDialog= BMIInfoDialog(requireActivity())
        initViews()
        // Builds the bar's colour segments before the click listeners are attached.
        initDataToSeekbar()
        clickListener()
    }

    private fun initViews() {
        baseActivity.setToolbar(getString(R.string.edit_profile), showBack = true, showAddTag = false, showAppbar = true, showNotification = false, showReminder = false, isMotionToolbar = false)
    }

    private fun setProfileData(profile: UserProfile) {
        this@EditProfileFragment.userProfile = profile
        binding.imageUrl = profile.profile

        // The dialogs are rebuilt on each call so that they start from the latest profile values.
        addGenderBirthYearDialog= AddGenderBirthYearDialog(requireContext(),this,profile)
        addUpdateWeightDialog= AddUpdateWeightDialog(requireContext(),this,profile)
        addUpdateHeightDialog= AddUpdateHeightDialog(requireContext(),this,profile)
        // Rows come from the profile plus the view model's weight value.
        editProfileList= getEditProfileModelList(requireContext(),profile,editeProfileViewModel.weight)
        setProfileItemAdapter()
        getBMI()
    }

    private fun clickListener(){
        binding.imageViewEditProfile.setOnClickListener {
            showImagePicker()
        }
        binding.imageViewBMIInfo.setOnClickListener {
           bmiInfoDialog?.showDialog()
        }
    }

    /**
     * Builds four segments of 25f each, adding up to 100, in the order light, green, yellow, red.
     * This matches the four tooltip markers set in getBMI.
     */
    private fun initDataToSeekbar(){
        progressItemList = ArrayList()
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 25f
        mProgressItem!!.color = R.color.colorInversePrimary
        progressItemList!!.add(mProgressItem!!)
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 25f
        mProgressItem!!.color = R.color.colorGreen
        progressItemList!!.add(mProgressItem!!)
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 25f
        mProgressItem!!.color = R.color.colorYellowContainer
        progressItemList!!.add(mProgressItem!!)
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 25f
        mProgressItem!!.color = R.color.colorRedGraph
        progressItemList!!.add(mProgressItem!!)
        binding.seekBar.initData(progressItemList)
        binding.seekBar.invalidate()
        binding.seekBar.clipToOutline = true
    }

    private fun getBMI(){
        // A missing weight counts as 0.0, and no unit conversion is done.
        var weight = userProfile?.weight?.data ?: 0.0
        val weightType = userProfile?.weight?.type
        val isLbsSelected = (weightType == getString(R.string.lbs))

        // BMI is worked out in kilograms, so pound values are converted first. The original flag
        // is still passed on so the healthy range is shown in pounds.
        if (isLbsSelected) {
            weight = CommonFunctions.poundsToKg(weight)
        }

        val isFeetSelected = userProfile?.height?.heightDataMetresFeetType?.let { type ->
            type == getString(R.string.feet)
        } ?: false

        // Without a height unit the height stays at zero
        val heightCm = if (userProfile?.height?.heightDataMetresFeetType == null) {
            0.0
        } else if (isFeetSelected) {
            // Feet mode reads heightDataMetresFeet as feet and heightDataCmInch as inches. For
            // example, 5 feet 9 inches becomes convertFeetAndInchesToCentimeters(5, 9). Both
            // values are force-unwrapped once a unit type is set.
            CommonFunctions.convertFeetAndInchesToCentimeters(userProfile?.height?.heightDataMetresFeet!!,userProfile!!.height!!.heightDataCmInch!!)
        } else {
            CommonFunctions.convertHeightToCentimeters(userProfile?.height?.heightDataMetresFeet!!,userProfile!!.height!!.heightDataCmInch!!)
        }

        // Range units follow the weight unit, not the height unit.
        val healthyWeightRange = CommonFunctions.calculateHealthyWeightRange(heightCm, isLbsSelected)
        val bmiCategory = CommonFunctions.getBMICategory(CommonFunctions.calculateBMI(weight, heightCm))

        // For example, 154.0 lbs at 5 feet 9 inches: the weight first goes through poundsToKg and
        // the height through the feet-and-inches conversion. Only then do calculateBMIString and
        // calculateBMI see the values.
        binding.bmi=CommonFunctions.calculateBMIString(weight,heightCm)
        binding.bmiCategory=bmiCategory
        // A range pair (a, b) with unit "lbs" is shown as "a-b lbs". With no weight the unit is
        // empty, leaving a trailing space.
        binding.healthyWeightRange = healthyWeightRange.first.toString() + "-" + healthyWeightRange.second.toString()+" ${userProfile?.weight?.type ?: ""}"
        binding.bmiColor=CommonFunctions.getBMICategoryColor(requireContext(),CommonFunctions.calculateBMI(weight, heightCm))

        // Only the healthy category gets the "at " prefix before its lowercased name.
        if(bmiCategory==getString(R.string.healthy_weight))
            binding.textViewBMIDescription.text=getString(R.string.your_bmi_indicates,"at ${bmiCategory.lowercase()}")
        else
            binding.textViewBMIDescription.text=getString(R.string.your_bmi_indicates,bmiCategory.lowercase())

        // Exactly one of the four tooltips is shown. Any category other than the first three,
        // obese included, goes to the last branch. INVISIBLE keeps each marker's layout space, so
        // the bar does not shift.
        when(CommonFunctions.getBMICategory(CommonFunctions.calculateBMI(weight, heightCm))){
            getString(R.string.underweight)->{
                binding.imageViewTooltipUnderWeight.visibility=View.VISIBLE
                binding.imageViewTooltipHealthy.visibility=View.INVISIBLE
                binding.imageViewTooltipOver.visibility=View.INVISIBLE
                binding.imageViewTooltipObese.visibility=View.INVISIBLE
            }
            getString(R.string.healthy_weight)->{
                binding.imageViewTooltipUnderWeight.visibility=View.INVISIBLE
                binding.imageViewTooltipHealthy.visibility=View.VISIBLE
                binding.imageViewTooltipOver.visibility=View.INVISIBLE
                binding.imageViewTooltipObese.visibility=View.INVISIBLE
            }
            getString(R.string.overweight)->{
                binding.imageViewTooltipUnderWeight.visibility=View.INVISIBLE
                binding.imageViewTooltipHealthy.visibility=View.INVISIBLE
                binding.imageViewTooltipOver.visibility=View.VISIBLE
                binding.imageViewTooltipObese.visibility=View.INVISIBLE
            }
            else->{
                binding.imageViewTooltipUnderWeight.visibility=View.INVISIBLE
                binding.imageViewTooltipHealthy.visibility=View.INVISIBLE
                binding.imageViewTooltipOver.visibility=View.INVISIBLE
                binding.imageViewTooltipObese.visibility=View.VISIBLE
            }
        }
    }

    private fun setProfileItemAdapter() {
        // The click callback gets the row position, which openParticularDialog matches against the
        // Constants.UPDATE_* values.
        editProfileAdapter = EditProfileAdapter(requireContext(),
            editProfileList,
            { position ->

                  dialogJob= lifecycleScope.launch {
                      // lifecycleScope starts on Dispatchers.Main.immediate, so this line runs
                      // before launch returns. It cancels the previous pending job, not this one.
                      // Taps closer together than 200 ms therefore open only the last dialog.
                      dialogJob?.cancel()
                    // Introduce a short delay of 200 ms
                     delay(200)
                    // Call openParticularDialog() after the delay
                    openParticularDialog(position)

                }

        })
        binding.rvEditProfile.adapter = editProfileAdapter
    }

    /**
     * Holds the pending delayed dialog opening used for the debounce.
     */
    private var dialogJob: Job? = null

    fun openParticularDialog(position : Int){
        // Positions that match no constant do nothing.
        if(position==Constants.UPDATE_NAME) {
            // fullName is force-unwrapped as the dialog's starting text.
            showInputDialog(
                getString(R.string.enter_your_name),
                userProfile?.fullName!!
            ) { input ->
                if (!input.isNullOrEmpty()) if (input != userProfile?.fullName) {
                    // Input that is empty or unchanged is ignored. The row shows the input as
                    // typed, while the view model gets it trimmed.
                    userProfile?.fullName = input
                    editProfileList[Constants.UPDATE_NAME] =
                        EditProfileModel(0, getString(R.string.name), input)
                    editProfileAdapter.customNotify(editProfileList)

                    editeProfileViewModel.updateProfile(fullName = input.trim())
                }
            }
        } else if (position == Constants.UPDATE_GENDER) {
            addGenderBirthYearDialog.showDialog(getString(R.string.gender),position)
        }else if (position == Constants.UPDATE_BIRTH_YEAR) {
            addGenderBirthYearDialog.showDialog(getString(R.string.birth_year),position)
        }else if (position == Constants.UPDATE_WEIGHT) {
            addUpdateWeightDialog.showDialog()
        }else if (position == Constants.UPDATE_HEIGHT) {
            addUpdateHeightDialog.showDialog()
        }
    }

    fun handleUpdateUserResult(data: Event<Resource<UserProfile>>){
        // A null here is ignored, as is Loading.
        when(val handledData=data.contentIfNotHandled){
            is Resource.Loading-> {}
            is Resource.Success -> {
                hideLoading()
                binding.progressBar.visibility = View.GONE
                // The returned weight is stored formatted with its unit, or as "-" when there is
                // no weight.
                baseActivity.routingViewModel.saveWeight(handledData.data?.weight?.formatWeightWithSI() ?: "-")
                editeProfileViewModel.saveUser(handledData.data)
                editeProfileViewModel.saveUserInPreference(handledData.data)
                // Rebuilds the rows, the dialogs and the BMI from the server's copy, replacing the
                // local edits. Success with null data throws here.
                setProfileData(handledData.data!!)
            }
            is Resource.Failure -> {
                hideLoading()
                binding.progressBar.visibility = View.GONE
                showErrorMessage(handledData.message)
            }
            is Resource.DataError -> {
                // Only the progress bar is hidden. The error text is shown only when it is
                // present.
                binding.progressBar.visibility = View.GONE
                handledData.errorString?.let { showErrorMessage(it) }
            }
            null -> {}
        }
    }

    override fun onGenderBirthYearSaveClick(data: String?, type: Int?) {
        // Any type other than UPDATE_BIRTH_YEAR takes the gender branch.
        if(type!=Constants.UPDATE_BIRTH_YEAR) {
            // The profile and the view model get the gender constant, while the row shows the
            // readable name.
            userProfile?.gender = CommonFunctions.getGenderConstantFromName(requireContext(),data!!)
            editProfileList[Constants.UPDATE_GENDER] =EditProfileModel(type!!.toLong(), getString(R.string.gender),data!!)
            editProfileAdapter.customNotify(editProfileList)
            editeProfileViewModel.updateProfile(gender= CommonFunctions.getGenderConstantFromName(requireContext(),data))
        }
        else{
            // The birth year is kept as the raw string locally and sent trimmed.
            userProfile?.dob =data
            editProfileList[Constants.UPDATE_BIRTH_YEAR] =EditProfileModel(type.toLong(), getString(R.string.birth_year),data!!)
            editProfileAdapter.customNotify(editProfileList)
            editeProfileViewModel.updateProfile(dob=data.trim())
        }
    }

    override fun onAddUpdateWeightSaveClick(
        weight: String?,
        weightDecimal: String?,
        weightSI: String
    ) {

        val weightModel=Weight()
        // The whole and decimal parts are joined into one number. For example, "70" and "5.0"
        // split to "5", giving "70.5" and then 70.5. Text that is not numeric throws
        // NumberFormatException.
        weightModel.data=("$weight.${weightDecimal!!.split(".")[0]}").toDouble()
        weightModel.type=weightSI
        userProfile?.weight=weightModel
        editProfileList[Constants.UPDATE_WEIGHT] =
            EditProfileModel(3, getString(R.string.weight),"${weightModel.data} ${weightModel.type}")
        editProfileAdapter.customNotify(editProfileList)

        // The Weight is serialised with Gson and then parsed into a JSONObject for updateProfile.
        val json = Gson().toJson(weightModel)
        editeProfileViewModel.updateProfile(weight = JSONObject(json))
        // BMI is recomputed from the local copy, without waiting for the server.
        getBMI()
    }

    override fun onAddUpdateHeightSaveClick(
        heightMetresFeet: String?,
        metresFeet: String?,
        heightCmInch: String,
        cmInch: String
    ) {
        val height = Height()
        // A null feet/metres value stays null, while non-numeric text throws. The centimetre/inch
        // part must be numeric.
        height.heightDataMetresFeet = heightMetresFeet?.toInt()
        height.heightDataMetresFeetType = metresFeet
        height.heightDataCmInch = heightCmInch.toInt()
        height.heightDataCmInchType = cmInch

        userProfile?.height = height
        // The row text joins the four inputs with spaces, for example "5 feet 9 inch".
        editProfileList[Constants.UPDATE_HEIGHT] =
            EditProfileModel(4, getString(R.string.height), "$heightMetresFeet $metresFeet $heightCmInch $cmInch")

        val json = Gson().toJson(height)
        editeProfileViewModel.updateProfile(height = JSONObject(json))

        // Notifying after the update call still leaves the list showing the new height before the
        // server answers.
        editProfileAdapter.customNotify(editProfileList)
        getBMI()
    }

    /**
     * The launchers are created in property initialisers because registerForActivityResult must
     * run before the fragment is started.
     */
    val requestStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickImageFromGallery()
            } else {
                // On denial, an explanation dialog is shown, and its callback shows the denial
                // message.
                showPermissionRequestExplanationDialog(
                    getString(R.string.permissions_required),
                    getString(R.string.read_storage_permissions_required)
                ) {
                    showErrorMessage(getString(R.string.read_storage_permissions_denied))
                }
            }
        }
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openCamera()
        } else {
            showPermissionRequestExplanationDialog(
                getString(R.string.permissions_required),
                getString(R.string.camera_permissions_required)
            ) {
                showErrorMessage(
                    getString(R.string.camera_permissions_denied)
                )
            }
        }
    }

    /**
     *This method opens the camera for capturing images.
     */
    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Creates a .png file in the app cache as the capture target.
        photoFile = CommonFunctions.createFile(requireActivity().cacheDir, ".png")
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        val imageUri = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".file-provider",
            photoFile!!
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // Records the camera URI so the result handler takes the compress path.
        this.imageUri = imageUri
        pickImageLauncher.launch(takePictureIntent)
    }
    /**
     * This method launches the gallery picker to allow the user to select an image.
     */
    fun pickImageFromGallery() {
        val pickImageIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickImageLauncher.launch(pickImageIntent)
    }

    /**
     * Declared below its callers but initialised when the fragment is constructed, so it exists
     * before openCamera or pickImageFromGallery can run.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if(imageUri!=null) {
                    // Camera path: the captured file is replaced by the result of compressImage.
                    photoFile = this@EditProfileFragment.photoFile?.let { CommonFunctions.compressImage(it) }
                }else{
                    // Gallery path: the picked content URI is copied into a file, and nothing
                    // happens if there is no URI.
                    result.data?.data?.let {
                        imageUri=it
                        photoFile= CommonFunctions.createFileFromUri(requireContext(),it)
                    }
                }
                binding.progressBar.visibility = View.VISIBLE
                // Sends photoFile as a multipart part named "profile_image".
                // handleUpdateUserResult is where the progress bar is hidden again.
                editeProfileViewModel.uploadProfileImage(CommonFunctions.createMultipartFile(photoFile, "profile_image"))
            }
        }
}
