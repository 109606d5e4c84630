/*
 * Holds the listing filters, page counter and screen State for the Projeland info list, and builds
 * a LiveData<PagedList> whose factory creates a ProjelandGetInfoDataSource bound to this view
 * model. The data source reads and advances page, and writes liveData and totalElements, so this
 * view model is the state shared between paging and the screen.
 */
package com.pelvivik.android.ui.activities.projeland.info

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import com.pelvivik.android.core.network.source.projeland.ProjelandSource
import javax.inject.Inject

@HiltViewModel
class ProjelandGetInfoViewModel @Inject constructor(
    val projelandSource: ProjelandSource
) : ViewModel() {

    /**
     * The factory replaces this each time it creates a source, so it always points to the newest
     * one.
     */
    var dataSource: ProjelandGetInfoDataSource? = null
    val liveData = MutableLiveData<State>()
    val fetchConstructionFirmCount: Boolean = true
    var projectConstructorIds = ArrayList<Int>()

    /**
     * This is the first page requested, and the data source increments it after each response that
     * reports more pages.
     */
    var page = 1
    val size = 10
    val projeland = true

    /**
     * This is -1 until a successful initial load reports page.totalElements.
     */
    var totalElements = -1

    sealed class State {
        object OnLoading : State()
        data class OnSuccess(val response: ProjelandListingResponse?) : State()
        object OnError : State()
        data class OnFailRequest(val message: String) : State()
    }

    fun getItemPageList(): LiveData<PagedList<Content>> {
        // With a prefetch distance of 5 and a page size of 10, loadAfter is requested once reading
        // comes within 5 items of the loaded end.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(true)
            .build()
        return initializedPagedListBuilder(config).build()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Content> {

        val dataSourceFactory = object : DataSource.Factory<Int, Content>() {
            override fun create(): DataSource<Int, Content> {
                dataSource = ProjelandGetInfoDataSource(this@ProjelandGetInfoViewModel)
                return dataSource!!
            }
        }
        return LivePagedListBuilder(dataSourceFactory, config)
    }

}
