package net.kd.systemnvwaservice.data;

/**
 * 用途描述：这个类专门针对于 Nvwa 精心打造了一份 LogTag 使用指南，大家不要随便打 Log，随便打的，都是不合格的 Log
 */
public interface NvwaLogTags {

    //所有的Nvwa的Log的统一的Tag
    String Tag = "Nvwa";

}
