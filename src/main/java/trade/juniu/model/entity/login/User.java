/*
 * Turns the login answer into a Parcelable. writeToParcel writes the ten strings and then the
 * channel list, and the Parcel constructor reads them back in that same order, so any field that
 * is added, removed or moved must change in both places. Each channel goes out through
 * ChannelsBean's own writeToParcel and comes back through its CREATOR, and Android rebuilds a User
 * through the static CREATOR field. The getters and setters only hold the values; nothing checks
 * them.
 */
package trade.juniu.model.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user as the login answer gives it: id, name, token and the server addresses of the account,
 * with the channels (stores) the user may work in. Handed from the login step to the channel step
 * in a Bundle.
 */
public class User implements Parcelable {

    private String userId;
    private String userName;
    private String token;
    private String erpCode;
    private String minRebate;
    private String saleCategoryMinRebates;
    private String pictureServerUrl;
    private String storageUrl;
    private String authorization;
    private String refreshToken;
    /**
     * May be null when the answer carries no channels. It stays null through parcelling rather
     * than becoming an empty list, because writeTypedList marks a null list and
     * createTypedArrayList gives null back for it.
     */
    private List<ChannelsBean> channels;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public String getMinRebate() {
        return minRebate;
    }

    public void setMinRebate(String minRebate) {
        this.minRebate = minRebate;
    }

    public String getSaleCategoryMinRebates() {
        return saleCategoryMinRebates;
    }

    public void setSaleCategoryMinRebates(String saleCategoryMinRebates) {
        this.saleCategoryMinRebates = saleCategoryMinRebates;
    }

    public String getPictureServerUrl() {
        return pictureServerUrl;
    }

    public void setPictureServerUrl(String pictureServerUrl) {
        this.pictureServerUrl = pictureServerUrl;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    /**
     * Leaves every field null, channels included, until the setters fill them.
     */
    public User() {
    }

    /**
     * Reads in the exact order writeToParcel writes. Reading one string too many or too few shifts
     * every later field, and the list read at the end then comes back wrong or fails.
     */
    protected User(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        token = in.readString();
        erpCode = in.readString();
        minRebate = in.readString();
        saleCategoryMinRebates = in.readString();
        pictureServerUrl = in.readString();
        storageUrl = in.readString();
        authorization = in.readString();
        refreshToken = in.readString();
        // Must use ChannelsBean.CREATOR because writeTypedList stores only each element's fields,
        // not its class name.
        channels = in.createTypedArrayList(ChannelsBean.CREATOR);
    }

    /**
     * The write order here is the layout of the Parcel; flags are not looked at, since no field is
     * written conditionally.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(token);
        dest.writeString(erpCode);
        dest.writeString(minRebate);
        dest.writeString(saleCategoryMinRebates);
        dest.writeString(pictureServerUrl);
        dest.writeString(storageUrl);
        dest.writeString(authorization);
        dest.writeString(refreshToken);
        dest.writeTypedList(channels);
    }

    /**
     * Zero because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by its exact name when it unparcels a User, so it stays public,
     * static, final and named CREATOR.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Gives an array of nulls of the asked size, for the Parcel code to fill.
            return new User[size];
        }
    };

    /**
     * A channel (store) the user may log in to; binding status 1 means this device is bound to it.
     */
    public static class ChannelsBean implements Parcelable {

        private String channelId;
        private String code;
        private String name;
        private String abbrev;
        /**
         * An int, unlike the other fields, so it is the one field written with writeInt and read
         * with readInt.
         */
        private int bindingStatus;
        private String memberSystemId;
        private String phone;
        private String mobilephone;
        private String address;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAbbrev() {
            return abbrev;
        }

        public void setAbbrev(String abbrev) {
            this.abbrev = abbrev;
        }

        public int getBindingStatus() {
            return bindingStatus;
        }

        public void setBindingStatus(int bindingStatus) {
            this.bindingStatus = bindingStatus;
        }

        public String getMemberSystemId() {
            return memberSystemId;
        }

        public void setMemberSystemId(String memberSystemId) {
            this.memberSystemId = memberSystemId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public ChannelsBean() {
        }

        /**
         * Mirrors writeToParcel field for field. bindingStatus is fifth in both, so moving it in
         * only one of them mixes up every value read after it.
         */
        protected ChannelsBean(Parcel in) {
            channelId = in.readString();
            code = in.readString();
            name = in.readString();
            abbrev = in.readString();
            bindingStatus = in.readInt();
            memberSystemId = in.readString();
            phone = in.readString();
            mobilephone = in.readString();
            address = in.readString();
        }

        /**
         * Called for each channel by User's writeToParcel through writeTypedList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channelId);
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(abbrev);
            dest.writeInt(bindingStatus);
            dest.writeString(memberSystemId);
            dest.writeString(phone);
            dest.writeString(mobilephone);
            dest.writeString(address);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by User's Parcel constructor to rebuild the channel list; a channel parcelled on
         * its own also comes back through it.
         */
        public static final Creator<ChannelsBean> CREATOR = new Creator<ChannelsBean>() {
            @Override
            public ChannelsBean createFromParcel(Parcel in) {
                return new ChannelsBean(in);
            }

            @Override
            public ChannelsBean[] newArray(int size) {
                return new ChannelsBean[size];
            }
        };
    }
}
