package com.dallaza.ribony;

/**
 * Implemented by the tab fragments of MainNavigationActivity. A new tab gets onTabCreated and then
 * onTabSelected; the tab that is left gets onTabDeSelected.
 */
public interface MainNavigationTabListener {
    void onTabCreated();
    void onTabSelected();
    void onTabDeSelected();
}
