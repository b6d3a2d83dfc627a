// Stand-in for AppLovin's SDK (com.applovin.sdk.AppLovinSdkSettings), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public java.util.Map getExtraParameters() { return null; }
}
