/*
 * Read-only summary of an ad as an entity: owner, type, name, image, status, price as a
 * CurrencyAmountDTO, product number, publication date, address and distance. AdWebShopVO extends
 * it with webshop data.
 */
package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.utils.DateTime;

public class BasicAdVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private AdType type;
    private String name;
    private ImageVO image;
    private AdStatus status;
    /**
     * Unlike BasicAdDTO, the price here is one CurrencyAmountDTO rather than separate BigDecimal
     * and currency fields.
     */
    private CurrencyAmountDTO price;
    private String productNumber;
    private DateTime publicationDate;
    private UserAddressVO address;
    /**
     * A boxed Double, so it can be null rather than 0.0.
     */
    private Double distance;

    public BasicAdVO() {
    }

    /**
     * Passes the id to the EntityVO constructor; every field of this class stays null.
     */
    public BasicAdVO(final Long id) {
        super(id);
    }

    public UserVO getOwner() {
        return owner;
    }

    public AdType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public ImageVO getImage() {
        return image;
    }

    public AdStatus getStatus() {
        return status;
    }

    public CurrencyAmountDTO getPrice() {
        return price;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public DateTime getPublicationDate() {
        return publicationDate;
    }

    public UserAddressVO getAddress() {
        return address;
    }

    public Double getDistance() {
        return distance;
    }
}
