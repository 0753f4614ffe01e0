/*
 * Holds the Realm file name and schema version that RealmProvider reads once into its
 * configuration.
 */
package com.ralnoro.reader.realm;

import org.jetbrains.annotations.NotNull;

public final class RealmSettings {
   @NotNull
   private static String fileName;
   private static long version;

   @NotNull
   public final String getFileName() {
      return fileName;
   }

   public final long getVersion() {
      return version;
   }

   private RealmSettings() {
   }

   static {
      RealmSettings instance = new RealmSettings();
      INSTANCE = instance;
      fileName = "reader.realm";
      // Kept one above the version handled by the last ReaderMigration step, 14; a further schema
      // change needs a new step there and a higher value here.
      version = 15L;
   }

   public static final RealmSettings INSTANCE;
}
