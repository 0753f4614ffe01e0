/*
 * Singleton with read-only lookups over province, city and area rows in Realm. The name getters
 * return null for a null id or a missing row and let query errors propagate. The list getters sort
 * by id, return detached copies and turn any error into an empty list. Each call opens and closes
 * its own Realm.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.database.bean.AreaBean;
import com.ralnoro.reader.database.bean.CityBean;
import com.ralnoro.reader.database.bean.ProvinceBean;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RegionDao {

   @Nullable
   public final String getAreaName(@Nullable Integer id) {
      // A null id returns at once without opening a realm.
      if (id == null) {
         return null;
      } else {
         Realm realm = RealmProvider.INSTANCE.getRealm();
         String name;
         // The labelled block lets a found row jump past the return null below; the name is read
         // inside try, so it is taken before finally closes the realm and the managed AreaBean
         // becomes unusable.
         found: {
            try {
               AreaBean area = (AreaBean)realm.where(AreaBean.class).equalTo("id", id).findFirst();
               if (area != null) {
                  name = area.getName();
                  break found;
               }
            } finally {
               realm.close();
            }

            // Reached only when no area has this id; an exception is not caught and propagates
            // after the realm is closed.
            return null;
         }

         return name;
      }
   }

   @Nullable
   public final String getCityName(@Nullable Integer id) {
      if (id == null) {
         return null;
      } else {
         Realm realm = RealmProvider.INSTANCE.getRealm();
         String name;
         // Same flow as getAreaName: the name is copied out of the managed CityBean before the
         // realm is closed.
         found: {
            try {
               CityBean city = (CityBean)realm.where(CityBean.class).equalTo("id", id).findFirst();
               if (city != null) {
                  name = city.getName();
                  break found;
               }
            } finally {
               realm.close();
            }

            return null;
         }

         return name;
      }
   }

   @NotNull
   public final List<AreaBean> getAreasByCity(@Nullable CityBean city) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      List areas;
      try {
         // Areas whose pid equals the city's id, ascending by id, copied out of Realm so they stay
         // usable after close; a null city compares pid with null.
         areas = realm.copyFromRealm((Iterable)realm.where(AreaBean.class).equalTo("pid", city != null ? Integer.valueOf(city.getId()) : null).sort("id").findAll());
         Intrinsics.checkExpressionValueIsNotNull(areas, "realm.copyFromRealm(result)");
      } catch (Exception e) {
         e.printStackTrace();
         // Any failure gives an empty mutable list rather than null, matching the NotNull return.
         return (List)(new ArrayList());
      } finally {
         realm.close();
      }

      return areas;
   }

   @NotNull
   public final List<CityBean> getCitiesByProvince(@Nullable ProvinceBean province) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      List cities;
      try {
         // Same pattern keyed on the province id: cities with that pid, ascending by id.
         cities = realm.copyFromRealm((Iterable)realm.where(CityBean.class).equalTo("pid", province != null ? Integer.valueOf(province.getId()) : null).sort("id").findAll());
         Intrinsics.checkExpressionValueIsNotNull(cities, "realm.copyFromRealm(result)");
      } catch (Exception e) {
         e.printStackTrace();
         return (List)(new ArrayList());
      } finally {
         realm.close();
      }

      return cities;
   }

   @NotNull
   public final List<ProvinceBean> getAllProvinces() {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      List provinces;
      try {
         provinces = realm.copyFromRealm((Iterable)realm.where(ProvinceBean.class).sort("id").findAll());
         Intrinsics.checkExpressionValueIsNotNull(provinces, "realm.copyFromRealm(result)");
      } catch (Exception e) {
         e.printStackTrace();
         return (List)(new ArrayList());
      } finally {
         realm.close();
      }

      return provinces;
   }

   @Nullable
   public final String getProvinceName(@Nullable Integer id) {
      if (id == null) {
         return null;
      } else {
         Realm realm = RealmProvider.INSTANCE.getRealm();
         String name;
         found: {
            try {
               ProvinceBean province = (ProvinceBean)realm.where(ProvinceBean.class).equalTo("id", id).findFirst();
               if (province != null) {
                  name = province.getName();
                  break found;
               }
            } finally {
               realm.close();
            }

            return null;
         }

         return name;
      }
   }

   private RegionDao() {
   }

   public static final RegionDao INSTANCE = new RegionDao();
}
