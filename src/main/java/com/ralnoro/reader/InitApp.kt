package com.ralnoro.reader

import android.content.Context
import com.github.mzule.activityrouter.router.Routers
import com.ralnoro.reader.application.ReaderApplication
import com.ralnoro.reader.component.dialog.RouteUrls

/**
 * App-wide entry points reached without an injected component: the router that opens pages.
 */
object InitApp {
    val appComponent = AppComponent()

    class AppComponent {
        fun appRouter(): AppRouter = AppRouter
    }

    object AppRouter {
        /**
         * Opens the search page over the activity on screen, or from the application when none is.
         */
        fun startSearchActivity() {
            val context: Context = ReaderApplication.instance.currentVisibleActivity ?: ReaderApplication.instance
            Routers.open(context, "hkzy://" + RouteUrls.SEARCH)
        }
    }
}
