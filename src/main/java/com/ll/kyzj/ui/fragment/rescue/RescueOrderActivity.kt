package com.ll.kyzj.ui.fragment.rescue

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the activities the rescue list starts with a rescue order's id in Extras.ID. It shows that
 * order on the order detail screen (myRescueDetailFragment of the main graph), where it is also
 * paid, rated and its rating read, and gives that screen the Hilt activity component it is injected
 * from.
 */
open class RescueOrderActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(android.R.id.content, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        val graph = host.navController.navInflater.inflate(R.navigation.main_navation)
        graph.startDestination = R.id.myRescueDetailFragment
        host.navController.setGraph(graph, intent.extras)
    }
}
