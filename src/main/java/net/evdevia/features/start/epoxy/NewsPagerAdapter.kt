package net.evdevia.features.start.epoxy

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import net.dorrolix.storage.entities.NewsEntity
import net.evdevia.features.start.ui.main.NewsPreviewFragment

class NewsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val dataset = mutableListOf<NewsEntity>()

    /**
     * Replaces the whole list, so every page is rebuilt because getItemPosition reports every old
     * fragment as gone.
     */
    fun changeNewsDataset(newsList: List<NewsEntity>) {
        dataset.clear()
        dataset.addAll(newsList)
        notifyDataSetChanged()
    }

    /**
     * Each page fragment gets only the news id; position must be below getCount.
     */
    override fun getItem(position: Int): NewsPreviewFragment {
        val newsEntity = dataset[position]
        return NewsPreviewFragment.newInstance(newsEntity.id)
    }


    override fun getCount(): Int {
        return dataset.size
    }

    override fun getItemPosition(`object`: Any): Int {
        //notifyDataSetChanged call doesn't force the pager to refresh his children, it relies on this method to know that
        //So we can't force it to reload, so the FragmentStatePagerAdapter mechanism will create a new Fragment and restore the data from the saved Bundle
        return POSITION_NONE
    }

}
