/*
 * Sort orders a user query can ask for through UserQuery.orderBy.
 */
package org.alnovel.model.users.users;

public enum UserOrderBy {

    ALPHABETICALLY_ASC,
    ALPHABETICALLY_DESC,
    CREATION_DATE,
    DISTANCE,
    RELEVANCE,
    RANDOM;
}
