// Stand-in for the live-video SDK's PLVECChatFragment: the chat list of the room.
package com.easefun.polyv.liveecommerce.scenes.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.chatroom.contract.IPLVChatroomContract;
import com.easefun.polyv.livecommon.module.modules.chatroom.view.PLVAbsChatroomView;
import com.easefun.polyv.livecommon.module.modules.event.LHFollowMessageEvent;
import com.easefun.polyv.liveecommerce.modules.chatroom.PLVECChatMessageAdapter;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import com.pelrinex.socket.event.chat.PLVSpeakEvent;

import java.util.ArrayList;
import java.util.List;

public class PLVECChatFragment extends Fragment {
    private final List<String> messages = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setTextColor(Color.WHITE);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(messages.get(position));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    };
    private IPLVLiveRoomDataManager liveRoomDataManager;
    private PLVECChatMessageAdapter.OnViewActionListener onMessageAdapterListener;
    private int displayType = 1;

    private final IPLVChatroomContract.IChatroomView chatroomView = new PLVAbsChatroomView() {
        @Override
        public void onSpeakEvent(PLVSpeakEvent speakEvent) {
            add(speakEvent.getContent());
        }

        @Override
        public void onLocalOfferGoodsMessage(PolyvLocalMessage message) {
            add(message.getObj1() + "：" + message.getSpeakMessage());
        }

        @Override
        public void onLocalOfferGoodsSuccessMessage(PolyvLocalMessage message) {
            add(message.getSpeakMessage());
        }

        @Override
        public void onSystemNoticeMessage(PolyvLocalMessage message) {
            add(message.getSpeakMessage());
        }

        @Override
        public void onFollowNoticeMessage(LHFollowMessageEvent event) {
            add(event.getHint());
        }
    };

    private void add(String text) {
        messages.add(text);
        adapter.notifyItemInserted(messages.size() - 1);
    }

    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
    }

    public void setOnMessageAdapterListener(PLVECChatMessageAdapter.OnViewActionListener listener) {
        this.onMessageAdapterListener = listener;
    }

    public IPLVChatroomContract.IChatroomView getChatroomView() {
        return chatroomView;
    }

    public List<String> getMessages() {
        return messages;
    }

    /** 1 all messages, 3 the teacher's only (focus mode). */
    public void changeDisplayType(int type) {
        // The type is only stored in this stub and the shown list is never filtered by it, whereas
        // in focus mode the SDK's fragment shows only the teacher's messages.
        displayType = type;
    }

    public void refreshChatList() {
        adapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
