/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list whose empty places hold a fill value instead of null. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> field_191198_a;
	private final E field_191199_b;

	protected NonNullList(List<E> delegateIn, E listType) {
		this.field_191198_a = delegateIn;
		this.field_191199_b = listType;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill);
	}

	@Override
	public E get(int index) {
		return field_191198_a.get(index);
	}

	@Override
	public E set(int index, E element) {
		// A null becomes the fill value here; the host throws instead.
		return field_191198_a.set(index, element == null ? field_191199_b : element);
	}

	@Override
	public void add(int index, E element) {
		// A null is added as it is here; the host throws.
		field_191198_a.add(index, element);
	}

	@Override
	public int size() {
		return field_191198_a.size();
	}
}
