package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;

public class UserFavoriteAdsListData implements Serializable {

    private static final long serialVersionUID = 1L;
}
