/*
 * Turns a list of remote posts into StoryUser objects, one per post and in input order. Each one
 * holds a Story for every slide of that post.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem

object StoryGenerator {

    fun generateStories(data: List<PostsItem?>?): ArrayList<StoryUser> {
        val users = ArrayList<StoryUser>()
        // The list itself must be non-null. A null post throws when its title is read further
        // down.
        for (i in 0 until data!!.size) {
            val stories = ArrayList<Story>()
            // A post whose slides are null or empty still yields a StoryUser, with an empty story
            // list.
            if (data[i]?.slides?.isNotEmpty() == true) {
                val slides = data[i]!!.slides!!
                for (j in 0 until slides.size) {
                    // Every slide must have a non-null title, image and time, or the !! throws.
                    stories.add(
                        Story(
                            slides[j]?.title!!, slides[j]?.image!!, slides[j]?.time!!,
                        ),
                    )
                }
            }

            users.add(
                StoryUser(
                    data[i]?.postTitle!!, data[i]?.featuredImage!!, stories
                )
            )
        }

        return users
    }
}
