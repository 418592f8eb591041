/*
 * Kinds of product: ADMIN, BROKER or MEMBER, held in ProductVO.
 */
package org.alnovel.model.users.products;

public enum ProductNature {

    ADMIN,
    BROKER,
    MEMBER;
}
