/*
 * Map step for a login token. It posts a LoginTokenHolder on the event bus and sets the cached
 * token to an empty TokenBean. It then keeps the received token, refresh token and channel chapter
 * through the temporary and channel setters, and returns the token unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

final class SaveLoginTokenFunction
  implements Function<TokenBean, TokenBean>
{
  public static final SaveLoginTokenFunction INSTANCE = new SaveLoginTokenFunction();
  
  SaveLoginTokenFunction() {}
  
  @Override
  public final TokenBean apply(TokenBean token)
  {
    // Posted before any cache write, the reverse of SaveTokenFunction, which posts last.
    EventBus.Companion.getBus().post(new LoginTokenHolder(null, 1, null));
    AppDataCache.companion.getInstanceLazy().setToken(new TokenBean());
    AppDataCache.companion.getInstanceLazy().saveTempToken(token.getToken());
    AppDataCache.companion.getInstanceLazy().saveTempRefreshToken(token.getRefreshToken());
    AppDataCache.companion.getInstanceLazy().setChannelStartChapter(token.getChannelChapter());
    return token;
  }
}
