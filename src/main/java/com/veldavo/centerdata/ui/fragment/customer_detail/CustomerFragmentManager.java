/*
 * Hands out one customer-detail fragment per tab position and caches it in a static map. Later
 * calls for the same position return the same instance. Only positions 0 (ContractFragment) and 1
 * (PurchaseFragment) produce a fragment.
 */
package com.veldavo.centerdata.ui.fragment.customer_detail;

import java.util.HashMap;
import java.util.Map;

public class CustomerFragmentManager {

    /**
     * Shared, unsynchronised cache for the whole process. It is filled only by createFragment, so
     * it never gains keys other than 0 and 1.
     */
    public static Map<Integer, BaseCustomerFragment> map = new HashMap<>();
    

    /**
     * Returns the cached fragment when one is stored for the position; otherwise it builds and
     * caches a new one. For example, two calls with 1 return the same PurchaseFragment.
     */
    public static BaseCustomerFragment CreateCustomerFragment(int position) {
        BaseCustomerFragment fragment = null;
        if (map.containsKey(position)) {
            if (map.get(position) != null) {
                fragment = map.get(position);
            } else {
                fragment = createFragment(position);
            }
        } else {
            fragment = createFragment(position);
        }
        return fragment;

    }

    /**
     * Any position other than 0 or 1 falls through the switch, so it returns null and stores
     * nothing.
     */
    private static BaseCustomerFragment createFragment(int position) {
        BaseCustomerFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ContractFragment();
                map.put(position, fragment);
                break;
            case 1:
                fragment = new PurchaseFragment();
                map.put(position, fragment);
                break;


        }
        return fragment;
    }
}
