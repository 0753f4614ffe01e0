/*
 * Map step for signing out. For each value it stores a fresh empty TokenBean as the cached token,
 * signs the profile off the MobclickAgent analytics, and passes the value on.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.TokenBean;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Function;

final class LogoutFunction<T, R>
  implements Function<T, R>
{
  public static final LogoutFunction INSTANCE = new LogoutFunction();
  
  LogoutFunction() {}
  
  @Override
  public final Object apply(Object it)
  {
    AppDataCache.Companion.getInstanceLazy().setToken(new TokenBean());
    MobclickAgent.onProfileSignOff();
    return it;
  }
}
