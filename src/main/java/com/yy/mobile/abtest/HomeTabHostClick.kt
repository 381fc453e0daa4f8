package com.yy.mobile.abtest

import com.yy.mobile.plugin.homeapi.tab.HomeTabInfo

/**
 * What the host's main activity does on a home tab click.
 */
interface HomeTabHostClick {
  fun homeTabClick(index: Int, tabInfo: HomeTabInfo)

  fun centerTabClick()
}
