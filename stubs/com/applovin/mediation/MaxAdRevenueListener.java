// Stand-in for AppLovin's SDK (com.applovin.mediation.MaxAdRevenueListener), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
