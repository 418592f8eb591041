package org.alnovel.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.commons.collections4.IteratorUtils;

/**
 * Helper methods for collections, maps and arrays
 */
public class CollectionHelper {

    /**
     * Returns a mutable set with the given values, in their order
     */
    @SafeVarargs
    public static <T> Set<T> asSet(final T... values) {
        final Set<T> set = new LinkedHashSet<>();
        if (values != null) {
            set.addAll(Arrays.asList(values));
        }
        return set;
    }

    /**
     * Returns a sequential stream over the elements of the given enumeration
     */
    public static <T> Stream<T> asStream(final Enumeration<T> enumeration) {
        return asStream(toIterator(enumeration));
    }

    /**
     * Returns a sequential stream over the elements of the given iterator
     */
    public static <T> Stream<T> asStream(final Iterator<T> iterator) {
        if (iterator == null) {
            return Stream.empty();
        }
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED), false);
    }

    /**
     * Returns whether the collection contains any of the given values
     */
    public static boolean containsAny(final Collection<?> collection, final Object... values) {
        return values != null && containsAny(collection, Arrays.asList(values));
    }

    /**
     * Returns whether the collection contains any of the given values
     */
    public static boolean containsAny(final Collection<?> collection, final Collection<?> values) {
        if (isEmpty(collection) || isEmpty(values)) {
            return false;
        }
        return values.stream().anyMatch(collection::contains);
    }

    /**
     * Returns the first element of the given iterable, or null when it is null or empty
     */
    public static <T> T first(final Iterable<T> iterable) {
        if (iterable == null) {
            return null;
        }
        final Iterator<T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Returns the first element of the given array, or null when it is null or empty
     */
    public static <T> T first(final T[] array) {
        return isEmpty(array) ? null : array[0];
    }

    /**
     * Returns whether the given array is null or empty
     */
    public static boolean isEmpty(final Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Returns whether the given collection is null or empty
     */
    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Returns whether the given map is null or empty
     */
    public static boolean isEmpty(final Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Returns whether the given array has elements
     */
    public static boolean isNotEmpty(final Object[] array) {
        return !isEmpty(array);
    }

    /**
     * Returns whether the given collection has elements
     */
    public static boolean isNotEmpty(final Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * Returns whether the given map has entries
     */
    public static boolean isNotEmpty(final Map<?, ?> map) {
        return !isEmpty(map);
    }

    /**
     * Returns an iterable over the given enumeration, to be used in a for loop
     */
    public static <T> Iterable<T> iterable(final Enumeration<T> enumeration) {
        return iterable(toIterator(enumeration));
    }

    /**
     * Returns an iterable over the given iterator, to be used in a for loop
     */
    public static <T> Iterable<T> iterable(final Iterator<T> iterator) {
        return () -> iterator == null ? Collections.emptyIterator() : iterator;
    }

    /**
     * Returns the last element of the given list, or null when it is null or empty
     */
    public static <T> T last(final List<T> list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /**
     * Maps each element of the collection, returning a new list. A null collection results in an empty list
     */
    public static <T, R> List<R> map(final Collection<T> collection, final Function<? super T, ? extends R> mapper) {
        if (collection == null) {
            return new ArrayList<>();
        }
        return collection.stream().map(mapper).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Returns the given collection, or an empty one when it is null
     */
    public static <T> Collection<T> orEmpty(final Collection<T> collection) {
        return collection == null ? Collections.emptyList() : collection;
    }

    /**
     * Returns the given list, or an empty one when it is null
     */
    public static <T> List<T> orEmpty(final List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Returns the given map, or an empty one when it is null
     */
    public static <K, V> Map<K, V> orEmpty(final Map<K, V> map) {
        return map == null ? Collections.emptyMap() : map;
    }

    /**
     * Returns the given set, or an empty one when it is null
     */
    public static <T> Set<T> orEmpty(final Set<T> set) {
        return set == null ? Collections.emptySet() : set;
    }

    /**
     * Returns the size of the given collection, or 0 when it is null
     */
    public static int size(final Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * Returns an iterator over the given enumeration
     */
    public static <T> Iterator<T> toIterator(final Enumeration<T> enumeration) {
        return enumeration == null ? Collections.emptyIterator() : IteratorUtils.asIterator(enumeration);
    }
}
