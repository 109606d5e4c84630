/*
 * Declares one method through which a component injects a ProjelandFilterRoomTypesFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.room_types;

public interface ProjelandFilterRoomTypesFragment_GeneratedInjector {
  void injectProjelandFilterRoomTypesFragment(
      ProjelandFilterRoomTypesFragment projelandFilterRoomTypesFragment);
}
