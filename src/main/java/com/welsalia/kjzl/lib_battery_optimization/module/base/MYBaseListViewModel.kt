/*
 * Module-level list view model base that adds nothing to BaseListViewModel.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
