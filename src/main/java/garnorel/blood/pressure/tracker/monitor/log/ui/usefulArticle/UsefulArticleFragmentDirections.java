/*
 * Builds the navigation action from the useful article screen to the article detail screen. The
 * static factory method creates an action object that stores the post array and the selected
 * position in a map. Setters can replace either value. getArguments() copies both values into a
 * Bundle for the Navigation component, which pairs it with the destination found through
 * getActionId(). equals, hashCode and toString compare or print the two arguments and the action
 * id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem;

import java.util.Arrays;
import java.util.HashMap;

public class UsefulArticleFragmentDirections {
  private UsefulArticleFragmentDirections() {
  }

  @NonNull
  public static ActionUsefulArticleFragmentToUsefulArticleDetailFragment actionUsefulArticleFragmentToUsefulArticleDetailFragment(
      @NonNull PostsItem[] postData, int position) {
    return new ActionUsefulArticleFragmentToUsefulArticleDetailFragment(postData, position);
  }

  public static class ActionUsefulArticleFragmentToUsefulArticleDetailFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor fills both keys, so the getters always
     * find them.
     */
    private final HashMap arguments = new HashMap();

    private ActionUsefulArticleFragmentToUsefulArticleDetailFragment(
        @NonNull PostsItem[] postData, int position) {
      // Null is rejected here and in setPostData, so getPostData() and the Bundle never carry a
      // null array.
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postData", postData);
      this.arguments.put("position", position);
    }

    @NonNull
    public ActionUsefulArticleFragmentToUsefulArticleDetailFragment setPostData(
        @NonNull PostsItem[] postData) {
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postData", postData);
      return this;
    }

    @NonNull
    public ActionUsefulArticleFragmentToUsefulArticleDetailFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // postData is written as a Parcelable array, so PostsItem must be Parcelable.
      // UsefulArticleDetailFragmentArgs.fromBundle reads it back with getParcelableArray.
      if (arguments.containsKey("postData")) {
        PostsItem[] postData = (PostsItem[]) arguments.get("postData");
        __result.putParcelableArray("postData", (PostsItem[]) postData);
      }
      if (arguments.containsKey("position")) {
        // Unboxes the Integer that was stored by the constructor or by setPosition.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @NonNull
    public PostsItem[] getPostData() {
      return (PostsItem[]) arguments.get("postData");
    }

    public int getPosition() {
      return (int) arguments.get("position");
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
      ActionUsefulArticleFragmentToUsefulArticleDetailFragment that = (ActionUsefulArticleFragmentToUsefulArticleDetailFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and multiplies by 31 before adding each of the three parts. Arrays.hashCode
      // hashes the array's elements.
      result = 31 * result + Arrays.hashCode(getPostData());
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUsefulArticleFragmentToUsefulArticleDetailFragment(actionId=" + getActionId() + "){"
          + "postData=" + getPostData()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id of the action in the navigation graph, which the NavController
      // uses to find the target destination.
      return R.id.action_usefulArticleFragment_to_usefulArticleDetailFragment;
    }
  }
}
