/*
 * Describes a generic type, a raw class plus its type arguments, as a ParameterizedType object
 * built at runtime.
 */
package com.ralnoro.reader.base.state;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A minimal implementation of {@link ParameterizedType}.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

	private final Class rawType;
	private final Type[] actualTypeArguments;

	public ParameterizedTypeImpl(Class rawType, Type[] types) {
		this.rawType = rawType;
		// A null argument array becomes an empty one, so getActualTypeArguments never returns
		// null.
		this.actualTypeArguments = types != null ? types : new Type[0];
	}

	@Override
	public Type[] getActualTypeArguments() {
		return actualTypeArguments;
	}

	@Override
	public Type getOwnerType() {
		// Always null, so the type is described as having no enclosing owner.
		return null;
	}

	@Override
	public Type getRawType() {
		return rawType;
	}
}
