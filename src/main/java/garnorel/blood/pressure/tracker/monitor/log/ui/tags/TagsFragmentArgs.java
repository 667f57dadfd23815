/*
 * Holds the three arguments for the tags screen (a non-null SuggestedTagsItem array, a boolean
 * flag and a string type) in one map keyed by argument name. Incoming arguments are read through
 * fromBundle or fromSavedStateHandle, while outgoing ones are assembled with the nested Builder.
 * toBundle and toSavedStateHandle write the same keys back out. Every method repeats the three key
 * strings, so renaming a key means changing each of them together.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.util.Arrays;
import java.util.HashMap;

public class TagsFragmentArgs implements NavArgs {
    /**
     * Values are stored as Object: a SuggestedTagsItem array, a boxed Boolean and a String that
     * may be null. The typed getters cast them back.
     */
    private final HashMap arguments;

    /**
     * Used by the two factory methods, which fill the map themselves after construction.
     */
    private TagsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    private TagsFragmentArgs(HashMap argumentsMap) {
        // Copies into a fresh map so that later setter calls on the Builder that produced this
        // instance do not reach into it.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static TagsFragmentArgs fromBundle(Bundle bundle) {
        TagsFragmentArgs __result = new TagsFragmentArgs();
        // Lets the bundle resolve the app's SuggestedTagsItem class when it unparcels the array.
        bundle.setClassLoader(TagsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("suggestedTag")) {
            SuggestedTagsItem[] suggestedTag;
            // getParcelableArray yields a Parcelable[], which cannot be cast to
            // SuggestedTagsItem[], so the elements are copied into a typed array instead.
            Parcelable[] __array = bundle.getParcelableArray("suggestedTag");
            if (__array != null) {
                suggestedTag = new SuggestedTagsItem[__array.length];
                // arraycopy type-checks each element, so an element that is not a
                // SuggestedTagsItem throws ArrayStoreException here.
                System.arraycopy(__array, 0, suggestedTag, 0, __array.length);
            } else {
                suggestedTag = null;
            }
            // The key being present is not enough: an entry mapped to null is rejected here as
            // well.
            if (suggestedTag != null) {
                __result.arguments.put("suggestedTag", suggestedTag);
            } else {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isFromAddFilterScreen")) {
            // The key is required even though getBoolean would fall back to false when it is
            // absent.
            __result.arguments.put("isFromAddFilterScreen", Boolean.valueOf(bundle.getBoolean("isFromAddFilterScreen")));
        } else {
            throw new IllegalArgumentException("Required argument \"isFromAddFilterScreen\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            // Only the key's presence is required; a null type string is accepted, unlike
            // suggestedTag.
            __result.arguments.put("type", bundle.getString("type"));
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static TagsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TagsFragmentArgs __result = new TagsFragmentArgs();
        if (savedStateHandle.contains("suggestedTag")) {
            // SavedStateHandle keeps the array object itself, so a direct cast works and no
            // element copy is needed.
            SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) savedStateHandle.get("suggestedTag");
            if (suggestedTag != null) {
                __result.arguments.put("suggestedTag", suggestedTag);
            } else {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isFromAddFilterScreen")) {
            boolean isFromAddFilterScreen = (Boolean) savedStateHandle.get("isFromAddFilterScreen");
            __result.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
        } else {
            throw new IllegalArgumentException("Required argument \"isFromAddFilterScreen\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("type")) {
            String type = (String) savedStateHandle.get("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SuggestedTagsItem[] getSuggestedTag() {
        return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAddFilterScreen() {
        return (boolean) arguments.get("isFromAddFilterScreen");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written. Instances from the factory methods or the
        // three-argument Builder constructor always hold all three keys.
        if (arguments.containsKey("suggestedTag")) {
            SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
            // The array can be passed to putParcelableArray because SuggestedTagsItem[] is
            // assignable to Parcelable[].
            __result.putParcelableArray("suggestedTag", (SuggestedTagsItem[]) suggestedTag);
        }
        if (arguments.containsKey("isFromAddFilterScreen")) {
            boolean isFromAddFilterScreen = (boolean) arguments.get("isFromAddFilterScreen");
            __result.putBoolean("isFromAddFilterScreen", isFromAddFilterScreen);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors fromSavedStateHandle, using the same keys and types so the two calls round-trip.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("suggestedTag")) {
            SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
            __result.set("suggestedTag", (SuggestedTagsItem[]) suggestedTag);
        }
        if (arguments.containsKey("isFromAddFilterScreen")) {
            boolean isFromAddFilterScreen = (boolean) arguments.get("isFromAddFilterScreen");
            __result.set("isFromAddFilterScreen", isFromAddFilterScreen);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", (String) type);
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
        TagsFragmentArgs that = (TagsFragmentArgs) object;
        // For each argument, key presence is compared first and then the value.
        if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
            return false;
        }
        // Arrays inherit Object.equals, so this check passes only when both instances hold the
        // same array object.
        if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
            return false;
        }
        if (arguments.containsKey("isFromAddFilterScreen") != that.arguments.containsKey("isFromAddFilterScreen")) {
            return false;
        }
        if (getIsFromAddFilterScreen() != that.getIsFromAddFilterScreen()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode combines element hashes and gives 0 for a null array. For example, with
        // an empty array, the flag true and a null type: 31*1+1=32, then 31*32+1=993, then
        // 31*993+0=30783.
        result = 31 * result + java.util.Arrays.hashCode(getSuggestedTag());
        result = 31 * result + (getIsFromAddFilterScreen() ? 1 : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The array appears in its default Object.toString form, not as a list of its elements.
        return "TagsFragmentArgs{"
                + "suggestedTag=" + getSuggestedTag()
                + ", isFromAddFilterScreen=" + getIsFromAddFilterScreen()
                + ", type=" + getType()
                + "}";
    }

    /**
     * Collects argument values in its own mutable map; each build call copies that map into a new
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries so they can be changed without affecting it. The array
         * object itself is shared, not copied.
         */
        public Builder(TagsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(SuggestedTagsItem[] suggestedTag, boolean isFromAddFilterScreen,
                       String type) {
            // Rejects null with the same message that fromBundle uses for a null entry.
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
            // type is stored even when null, so the key is always present in the built instance.
            this.arguments.put("type", type);
        }

        public TagsFragmentArgs build() {
            // Because the constructor copies the map, the builder can be changed and built again
            // without altering instances it already produced.
            TagsFragmentArgs result = new TagsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setSuggestedTag(SuggestedTagsItem[] suggestedTag) {
            // Keeps the non-null rule for suggestedTag once the Builder has been constructed.
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsFromAddFilterScreen(boolean isFromAddFilterScreen) {
            this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setType(String type) {
            // Like the constructor, this accepts null with no check.
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SuggestedTagsItem[] getSuggestedTag() {
            return (SuggestedTagsItem[]) arguments.get("suggestedTag");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromAddFilterScreen() {
            // Unboxes the stored Boolean; both Builder constructors always put this key.
            return (boolean) arguments.get("isFromAddFilterScreen");
        }

        @SuppressWarnings("unchecked")
        public String getType() {
            // Returns null when type was set to null.
            return (String) arguments.get("type");
        }
    }
}
