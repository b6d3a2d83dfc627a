/*
 * Both methods have empty bodies, so neither touches the MenuProvider or the Menu it receives.
 */
package view.compat;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
  public static void createMenu(MenuProvider menuProvider, @NonNull Menu menu) {}

  public static void prepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {}
}
