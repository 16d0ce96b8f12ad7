/*
 * Shows lunar calendar details for today on start and for each date the user picks. loadCalendar
 * takes an ApiService from RetrofitProvider's cache, creating and caching one when absent, and
 * observes getLunarCalendar with this activity as lifecycle owner. A response with code 200 fills
 * the binding's title, subtitle and news from the first newslist entry, splitting its shenwei text
 * into title and subtitle parts.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher
import com.velvadex.common.api.ApiService
import app.main.data.util.RetrofitProvider

import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat

class CalendarActivity: BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(savedInstanceState: Bundle?) {
        // 今天
        val date = SimpleDateFormat(StringCipher.decrypt(byteArrayOf(), byteArrayOf())).format(System.currentTimeMillis())
        loadCalendar(date)

        // CalendarView months start at 0, hence month+1; the parts are not zero-padded, so day 5
        // is sent as 5.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadCalendar("$year-${month+1}-$dayOfMonth")
        }
    }

    private fun loadCalendar(date: String) {
        val baseUrl = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val client = RetrofitProvider.createClient()
        // 按 baseUrl 缓存接口实例
        var service = RetrofitProvider.serviceCache.get(baseUrl.hashCode()) as ApiService?
        if (service == null) {
            service = RetrofitProvider.createRetrofit(baseUrl, client).create(ApiService::class.java)
            RetrofitProvider.serviceCache.put(baseUrl.hashCode(), service)
        }
        (service as ApiService).getLunarCalendar(date).observe(this) { result ->
        val calendarBean = result.data
        // Any other code, or a null body, leaves the current display unchanged.
        if (calendarBean?.code == 200) {
            val newslist = calendarBean.newslist[0]
            val wuxings = newslist.shenwei.split(*arrayOf<String>())
            // Part 0 of the split becomes the title and part 1 follows a fixed prefix in the
            // subtitle, so the split must yield at least two parts.
            binding.setTitle(wuxings[0])
            binding.setSubtitle(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + wuxings[1])
            binding.setNews(newslist)
        }
        }
    }
}
