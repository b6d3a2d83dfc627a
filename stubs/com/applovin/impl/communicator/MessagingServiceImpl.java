// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.communicator.MessagingServiceImpl), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread c(Runnable runnable) { return null; }
}
