/*
 * Turns incoming IM custom messages into calls on a LiveIMMessageCallBack. Each payload's bytes
 * are decoded to a string, parsed into IMMessage, and its msgType picks which callback runs.
 * One-to-one messages drive the link-mic flow, while group messages carry member, chat, product
 * and task updates. Plain text messages are only logged.
 */
package com.selnotia.supplierlive.im;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import com.google.gson.Gson;

public class LiveIMMessageListener extends V2TIMSimpleMsgListener {
    LiveIMMessageCallBack callBack;
    public LiveIMMessageListener(LiveIMMessageCallBack callBack){
        this.callBack=callBack;
    }

    @Override
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
        super.onRecvC2CCustomMessage(msgID, sender, customData);
        // Bytes are decoded with the platform default charset.
        String c2c = new String(customData);

        Log.e("888", "onRecvC2CCustomMessage: "+msgID+"；sender="+sender+";customData="+c2c);
        // Each type is tested in its own if; a type with no branch is parsed and logged but
        // produces no call.
        IMMessage message = JSON.parseObject(c2c, IMMessage.class);
        String msgType = message.getMsgType();
        String msgID2 = message.msgID;
        String msgName = message.msgName;
        String msgPic = message.msgPic;
        String msgTxt = message.getMsgTxt();


        if(msgType.equals("4")){//用户申请连麦
            // The payload's msgID field is passed as the requesting user's id, with msgName and
            // msgPic as name and avatar.
            callBack.requestLinkMic(msgID2, msgName, msgPic);
        }

        if(msgType.equals("5")){//主播同意连麦
            // For types 5 and 6, msgTxt carries the room id.
            callBack.responseLinkMic(msgTxt);
        }

        if(msgType.equals("6")){//主播进入连麦房间
            callBack.onAnchorEnterRoom(msgTxt);
        }

        if(msgType.equals("7")){
            // Type 7 passes msgTxt as the user id.
            callBack.requestCloseLinkMic(msgTxt);
        }




    }

    @Override
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
        super.onRecvC2CTextMessage(msgID, sender, text);
        Log.e("888", "onRecvC2CTextMessage: "+msgID+"；sender="+sender+";text="+text);

    }

    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
        // Decoded the same way as the one-to-one case, but the codes mean different things here: 5
        // and 6 signal product and task updates rather than link-mic events.
        String c2c = new String(customData);

        Log.e("888", "onRecvC2CCustomMessage: "+msgID+";group="+groupID+"；sender="+sender+";customData="+c2c);
        IMMessage message = JSON.parseObject(c2c, IMMessage.class);
        String msgType = message.getMsgType();
        String msgID2 = message.msgID;
        String msgName = message.msgName;
        String msgPic = message.msgPic;
        String msgTxt = message.getMsgTxt();
        String userId = message.getUserId();


        if(msgType.equals("1")){//商品信息
            // The same text is parsed a second time with Gson into LineMessage for the product
            // fields, while sender id, name and avatar still come from the IMMessage parse.
            LineMessage lineMessage = new Gson().fromJson(c2c, LineMessage.class);
            callBack.getLineInfo(userId,msgName,msgPic,lineMessage.getProductId(),lineMessage.getName(),lineMessage.getSharePoster(),lineMessage.getMinPrice(),lineMessage.getStatus());

        }

        if(msgType.equals("2")){//进群
            // For join and leave notices, the payload's msgID is the member's id.
            callBack.getInMemberInfo(msgID2,msgName,msgPic);

        }

        if(msgType.equals("3")){//弹幕
            // Chat passes the sender userId and the msgID recipient, then name, avatar and text.
            callBack.showBulletChat(userId,msgID2,msgName,msgPic,msgTxt);
        }

        if(msgType.equals("5")){//商品更新
            callBack.updateProduced();

        }
        if(msgType.equals("6")){//任务变更
            callBack.updataTask();

        }

        if(msgType.equals("8")){//退群
            callBack.getOutMemberInfo(msgID2,msgName,msgPic);


        }

    }

    @Override
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
        Log.e("888", "onRecvC2CCustomMessage: "+msgID+";groupID="+groupID+"；sender="+sender+";text="+text);

    }



    /**
     * Every method receives strings exactly as parsed from the payload, unchecked, so implementers
     * must cope with empty or null values.
     */
    public interface LiveIMMessageCallBack{

        void requestLinkMic(String userId,String name,String pic);//用户申请连麦

        void responseLinkMic(String roomId);//主播同意连麦

        void onAnchorEnterRoom(String roomId);//主播进入连麦房间

        void requestCloseLinkMic(String userId);//主播请求下麦

        void getLineInfo(String userId,String name, String pic, String productId, String productName, String sharePoster, String productPrice, String status);//商品信息推送

        void getInMemberInfo(String userId,String name,String pic);//进入直播间

        void getOutMemberInfo(String userId,String name,String pic);//退出直播间

        void showBulletChat(String fromID, String toID,String name, String pic, String content);//群普通聊天消息

        void updataTask();//任务更新

        void updateProduced();//商品更新



    }
}
