/*
 * Holds the arguments the article detail screen receives: an array of PostsItem and an int
 * position. fromBundle and fromSavedStateHandle read both values into a map, and throw
 * IllegalArgumentException when either key is absent or postData is null. toBundle and
 * toSavedStateHandle write the map back out under the same keys. Builder starts from an existing
 * instance or from explicit values and lets either value be replaced. build() copies the Builder's
 * map into a new instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem;

import java.util.Arrays;
import java.util.HashMap;

public class UsefulArticleDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Every public way of creating an instance stores both
   * keys or throws, so getPosition always finds an entry to unbox.
   */
  private final HashMap arguments = new HashMap();

  private UsefulArticleDetailFragmentArgs() {
  }

  /**
   * Used by Builder.build(). putAll copies the entries, so later changes made through the Builder
   * do not reach this instance.
   */
  private UsefulArticleDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UsefulArticleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsefulArticleDetailFragmentArgs __result = new UsefulArticleDetailFragmentArgs();
    // Sets the class loader so the Bundle can rebuild PostsItem objects when it unparcels them.
    bundle.setClassLoader(UsefulArticleDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postData")) {
      PostsItem[] postData;
      // getParcelableArray is typed Parcelable[], so the elements are copied one by one into a new
      // PostsItem[] of the same length. An element that is not a PostsItem makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("postData");
      if (__array != null) {
        postData= new PostsItem[__array.length];
        System.arraycopy(__array, 0, postData, 0, __array.length);
      }
      else  {
        postData = null;
      }
      // A key that is present but holds null is rejected like a missing key, only with a different
      // message.
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postData", postData);
    }
    else {
      throw new IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // getInt would quietly return 0 for a missing key, which is why the containsKey check above
      // turns absence into an error.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    }
    else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UsefulArticleDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UsefulArticleDetailFragmentArgs __result = new UsefulArticleDetailFragmentArgs();
    // Unlike fromBundle, this reads the array back as it was stored, with no element copy, so the
    // stored value must already be a PostsItem[].
    if (savedStateHandle.contains("postData")) {
      PostsItem[] postData;
      postData = savedStateHandle.get("postData");
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postData", postData);
    }
    else {
      throw new IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // If null is stored under position, this unboxing throws NullPointerException rather than
      // IllegalArgumentException.
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    }
    else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PostsItem[] getPostData() {
    return (PostsItem[]) arguments.get("postData");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postData")) {
      PostsItem[] postData = (PostsItem[]) arguments.get("postData");
      // Uses the same keys that fromBundle reads, so fromBundle(toBundle()) gives back the same
      // position and the same elements.
      __result.putParcelableArray("postData", (PostsItem[]) postData);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Stores the array as it is, which is the form fromSavedStateHandle expects to read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postData")) {
      PostsItem[] postData = (PostsItem[]) arguments.get("postData");
      __result.set("postData", (PostsItem[]) postData);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UsefulArticleDetailFragmentArgs that = (UsefulArticleDetailFragmentArgs) object;
    if (arguments.containsKey("postData") != that.arguments.containsKey("postData")) {
      return false;
    }
    if (getPostData() != null ? !getPostData().equals(that.getPostData()) : that.getPostData() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31 before adding each part: first the hash of the array's
    // elements, then position.
    result = 31 * result + Arrays.hashCode(getPostData());
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "UsefulArticleDetailFragmentArgs{"
        + "postData=" + getPostData()
        + ", position=" + getPosition()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's map, so edits made through this Builder leave the original instance
     * unchanged.
     */
    public Builder(UsefulArticleDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * This constructor and setPostData apply the same null check, so a Builder never holds a null
     * postData.
     */
    public Builder(@NonNull PostsItem[] postData, int position) {
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postData", postData);
      this.arguments.put("position", position);
    }

    @NonNull
    public UsefulArticleDetailFragmentArgs build() {
      UsefulArticleDetailFragmentArgs result = new UsefulArticleDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostData(@NonNull PostsItem[] postData) {
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postData", postData);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public PostsItem[] getPostData() {
      return (PostsItem[]) arguments.get("postData");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
