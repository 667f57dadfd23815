/*
 * UsefulArticleModel holds an article category with an id, a label and a selection flag. It is a
 * plain class, so equality compares references.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

class UsefulArticleModel(var id:Int=0,var text:String,var selecteditem:Boolean)


/**
 * Returns four categories with ids 0 to 3, none of them selected.
 */
fun getUsefulArticlesCategoriesData():ArrayList<UsefulArticleModel>{
     return arrayListOf(
        UsefulArticleModel(0,"All",false),
        UsefulArticleModel(1,"Saved",false),
        UsefulArticleModel(2,"Trending",false),
        UsefulArticleModel(3,"Heath Health",false),
    )
}
