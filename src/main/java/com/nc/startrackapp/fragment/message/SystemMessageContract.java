/*
 * Declares the callbacks that both message list fragments implement (a page of messages and an
 * unread count) and the operations that SystemMessagePresenter implements as empty methods.
 */
package com.nc.startrackapp.fragment.message;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.fragment.message.tchat.MessageReadBean;

import java.util.List;

public class SystemMessageContract {
    interface View extends ListBaseView {
        /**
         * SystemMessagePresenter always passes an empty list.
         */
        void getMessageLsitSuccess(List<MessageReadBean> readBeans);

        /**
         * Both list fragments implement this with an empty body.
         */
        void getUnreadKefuMessageSuccess(String messageNum);
    }

    /**
     * SystemMessagePresenter implements both methods with empty bodies.
     */
    interface Presenter {
        void getUnreadKefuMessage();

        void setReadMessage();
    }
}
