/*
 * Map step that makes a received token the cached one. It stores the token, writes empty strings
 * to both temporary token slots, then posts a LoginTokenHolder and returns the token unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

final class SaveTokenFunction
  implements Function<TokenBean, TokenBean>
{
  public static final SaveTokenFunction INSTANCE = new SaveTokenFunction();
  
  SaveTokenFunction() {}
  
  @Override
  public final TokenBean apply(TokenBean token)
  {
    AppDataCache.companion.getInstanceLazy().setToken(token);
    AppDataCache.companion.getInstanceLazy().saveTempToken("");
    AppDataCache.companion.getInstanceLazy().saveTempRefreshToken("");
    // Posted only after the cache writes above, so the event follows the stored token.
    EventBus.Companion.getBus().post(new LoginTokenHolder(null, 1, null));
    return token;
  }
}
